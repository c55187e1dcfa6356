// Stand-in for Minecraft 1.14.4, not its code.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature {
	private static final int[][] NEIGHBOURS = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};

	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> deserializer) {
	}

	/** Grows a vein of up to size blocks from pos through neighbours that the filler accepts. */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Spreads at random from pos, while Minecraft shapes a vein as spheres along a random
		// line, so the same seed and size give other blocks.
		List<BlockPos> frontier = new ArrayList<>();
		Set<BlockPos> seen = new HashSet<>();
		frontier.add(pos);
		int placed = 0;
		while (placed < config.size && !frontier.isEmpty()) {
			BlockPos at = frontier.remove(random.nextInt(frontier.size()));
			if (!seen.add(at) || !config.target.predicate.test(world.func_180495_p(at)))
				continue;
			world.func_180501_a(at, config.state, 2);
			placed++;
			for (int[] offset : NEIGHBOURS)
				frontier.add(at.func_177982_a(offset[0], offset[1], offset[2]));
		}
		return placed > 0;
	}
}
