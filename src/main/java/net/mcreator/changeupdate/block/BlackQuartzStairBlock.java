/*
 * Registers a stairs block and its BlockItem. The stairs render in the CUTOUT layer on the client,
 * answer two block queries with fixed values, and drop themselves when the loot table gives
 * nothing.
 */
package net.mcreator.changeupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.mcreator.changeupdate.itemgroup.CaveUpdateItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ChangeUpdateElements.ModElement.Tag
public class BlackQuartzStairBlock extends ChangeUpdateElements.ModElement {
	/**
	 * Forge injects the registered changeupdate:blackquartzstair block here; it is null before
	 * that, and the item supplier depends on it.
	 */
	@ObjectHolder("changeupdate:blackquartzstair")
	public static final Block block = null;
	public BlackQuartzStairBlock(ChangeUpdateElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CaveUpdateItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// A new Block built from only the material supplies the state passed as StairsBlock's
			// first argument, rather than the state of any block in this mod.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(5f, 10f)
							.func_200951_a(0)
							.harvestLevel(2)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("blackquartzstair");
		}

		/**
		 * Client-only: the stairs are drawn in the CUTOUT layer.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Ignores its arguments and answers false for every state and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Ignores its arguments and answers true for every state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Stairs drop one copy of themselves only when the loot table returns nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
