/*
 * Registers a block and its BlockItem in the CaveUpdate tab under "topazoreblock". When its loot
 * table yields nothing, a broken block drops a single copy of itself.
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
public class TopazOreBlockBlock extends ChangeUpdateElements.ModElement {
	/**
	 * Filled from the registry entry whose path matches the setRegistryName call in CustomBlock;
	 * the item supplier depends on it being non-null when it runs.
	 */
	@ObjectHolder("changeupdate:topazoreblock")
	public static final Block block = null;
	public TopazOreBlockBlock(ChangeUpdateElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is evaluated when the supplier is invoked, not here, so the
		// holder must be populated by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CaveUpdateItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5F, 10F).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("topazoreblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned untouched; the one-item fallback applies
			// only to an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
