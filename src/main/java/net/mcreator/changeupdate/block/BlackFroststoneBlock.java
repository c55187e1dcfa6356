/*
 * Registers a pickaxe-harvested block and its BlockItem in CaveUpdateItemGroup's tab, with no
 * world generation attached.
 */
package net.mcreator.changeupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.mcreator.changeupdate.itemgroup.CaveUpdateItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ChangeUpdateElements.ModElement.Tag
public class BlackFroststoneBlock extends ChangeUpdateElements.ModElement {
	/**
	 * Forge sets this from changeupdate:blackfroststone once blocks are registered; the item
	 * supplier dereferences it, so it must not run earlier.
	 */
	@ObjectHolder("changeupdate:blackfroststone")
	public static final Block block = null;
	public BlackFroststoneBlock(ChangeUpdateElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CaveUpdateItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) with harvestTool PICKAXE asks Forge for at least a tier-1 pickaxe
			// for proper harvesting.
			super(
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(4f, 7f)
							.func_200951_a(0)
							.harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("blackfroststone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's stacks are kept whenever there are any; only an empty result turns
			// into one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
