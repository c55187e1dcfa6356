// Stand-in for Minecraft 1.14.4, not its code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;

/** A feature decorated with its placement, as a biome holds it. */
public class ConfiguredFeature {
	/**
	 * Holds the ore feature and its placement together, whereas Minecraft wraps them in a
	 * decorated-feature config.
	 */
	private final OreFeature feature;
	public final OreFeatureConfig config;
	private final Placement placement;
	private final CountRangeConfig placementConfig;

	public ConfiguredFeature(OreFeature feature, OreFeatureConfig config, Placement placement, CountRangeConfig placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (BlockPos at : placement.positions(random, placementConfig, pos))
			placed |= feature.func_212245_a(world, generator, random, at, config);
		return placed;
	}
}
