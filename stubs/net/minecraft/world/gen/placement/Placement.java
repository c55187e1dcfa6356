// Stand-in for Minecraft 1.14.4, not its code.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class Placement {
	public static final Placement field_215028_n = new Placement();

	/** COUNT_RANGE: count tries at random x, z in the chunk at origin, y = nextInt(maximum - topOffset) + bottomOffset. */
	public List<BlockPos> positions(Random random, CountRangeConfig config, BlockPos origin) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++)
			positions.add(new BlockPos(origin.func_177958_n() + random.nextInt(16), random.nextInt(config.maximum - config.topOffset) + config.bottomOffset,
					origin.func_177952_p() + random.nextInt(16)));
		return positions;
	}
}
