/*
 * Registers an ore block and its BlockItem, then at common setup adds an ore feature to every
 * biome that only generates in one dimension type. initElements queues suppliers, and Forge later
 * fills the static block holder, which both the item supplier and init read, so neither works
 * before block registration. Breaking the block yields its loot-table drops, or one
 * AmethystGemItem when that list is empty.
 */
package net.mcreator.changeupdate.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.mcreator.changeupdate.item.AmethystGemItem;
import net.mcreator.changeupdate.itemgroup.CaveUpdateItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class AmethystOreBlock extends ChangeUpdateElements.ModElement {
	/**
	 * Forge injects the registered changeupdate:amethystore block here, and the field reads null
	 * until then, so any code that dereferences it must run after block registration.
	 */
	@ObjectHolder("changeupdate:amethystore")
	public static final Block block = null;
	public AmethystOreBlock(ChangeUpdateElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept as a supplier because it reads block; the item copies the block's registry name, so
		// both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CaveUpdateItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(6f, 8.705505f)
							.func_200951_a(0)
							.harvestLevel(2)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("amethystore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result always wins, and the single gem is only a fallback for
			// an empty list, so adding a loot table for this block replaces the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AmethystGemItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The same feature goes under UNDERGROUND_ORES in every registered biome, so the dimension
		// check inside it is the only thing limiting where ore appears. Its config replaces only
		// blocks whose func_177230_c equals that of Blocks.field_150377_bs, uses vein size 4 and
		// passes CountRangeConfig count 6, offsets 1 and 1, maximum 128.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
												   OreFeatureConfig config) {
							// Generation is refused, returning false, for any dimension type other
							// than field_223229_c_.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223229_c_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Only the matching dimension reaches the stock ore placement, with
							// the config given below.
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amethystore", "amethystore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							, block.func_176223_P(), 4),
							Placement.field_215028_n, new CountRangeConfig(6, 1, 1, 128)));
	}
}
