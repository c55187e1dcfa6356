/*
 * Registers a stone-like block with its item and, at common setup, adds an underground feature to
 * every biome that swaps HeatstoneBlock blocks for this one, but only in the dimension type
 * DimensionType.field_223227_a_. Both the item supplier and init dereference Forge-filled block
 * holders, so they depend on registration having already happened. Without a loot-table drop, the
 * block drops itself.
 */
package net.mcreator.changeupdate.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.mcreator.changeupdate.itemgroup.CaveUpdateItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ChangeUpdateElements.ModElement.Tag
public class BasaltBlock extends ChangeUpdateElements.ModElement {
	/**
	 * Forge fills this from changeupdate:basalt after block registration; before that it is null.
	 */
	@ObjectHolder("changeupdate:basalt")
	public static final Block block = null;
	public BasaltBlock(ChangeUpdateElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CaveUpdateItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(3f, 5f)
							.func_200951_a(0)
							.harvestLevel(0)
							.harvestTool(ToolType.PICKAXE));
			// The id set here is the one the holder above and the BlockItem's registry name both
			// resolve to.
			setRegistryName("basalt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table returns an empty list, so the block drops exactly
			// one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets the feature, with a config that replaces only blocks matching
		// HeatstoneBlock.block, uses vein size 16 and passes CountRangeConfig count 10, offsets 0
		// and 0, maximum 64. Because this reads HeatstoneBlock.block and block at setup time, both
		// holders must already be filled.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
												   OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Any other dimension type makes the feature return false without
							// placing anything.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// The matching dimension falls through to the stock ore placement with
							// the config below.
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("basalt", "basalt",
							blockAt -> blockAt.func_177230_c() == HeatstoneBlock.block.func_176223_P().func_177230_c())
							, block.func_176223_P(), 16),
							Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 64)));
	}
}
