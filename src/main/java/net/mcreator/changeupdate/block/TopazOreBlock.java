/*
 * Defines an ore block, the item that places it, and how the ore is spread through world
 * generation. initElements queues suppliers that build the block and its BlockItem. Both read the
 * static holder field block, which is filled from the "changeupdate:topazore" registry entry.
 * During common setup, init adds an ore feature to every registered biome. The feature only
 * replaces heatstone, and only where the world check in its overridden placement method passes.
 */
package net.mcreator.changeupdate.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.mcreator.changeupdate.item.TopazGemItem;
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
public class TopazOreBlock extends ChangeUpdateElements.ModElement {
	/**
	 * The name after the colon must match the registry name set in CustomBlock, or the field stays
	 * null.
	 */
	@ObjectHolder("changeupdate:topazore")
	public static final Block block = null;
	public TopazOreBlock(ChangeUpdateElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs later, when items are built, and block.getRegistryName() throws
		// NullPointerException if the holder has not been filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CaveUpdateItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3F, 5F).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("topazore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the block's own loot table take priority; one topaz gem is returned only
			// when that list comes back empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TopazGemItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry at setup time gets its own feature instance and config.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Only generate in the overworld
							boolean dimensionCriteria = false;
							// Any other value leaves the flag false, so the method returns false
							// before super runs and nothing is placed for that call.
							if (world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_) {
								dimensionCriteria = true;
							}
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("topazore", "topazore",
									blockAt -> blockAt.func_177230_c() == HeatstoneBlock.block.func_176223_P().func_177230_c()),
									block.func_176223_P(), 3),
							Placement.field_215028_n, new CountRangeConfig(5, 1, 1, 126)));
	}
}
