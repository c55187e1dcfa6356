/*
 * Registers a pickaxe-harvested block named "weakbedrock" with a BlockItem in the CaveUpdate tab.
 * When the loot table produces nothing, breaking it gives back one of the block.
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
public class WeakBedrockBlock extends ChangeUpdateElements.ModElement {
	/**
	 * Must name the same entry as setRegistryName("weakbedrock") below, or it stays null and the
	 * item supplier fails.
	 */
	@ObjectHolder("changeupdate:weakbedrock")
	public static final Block block = null;
	public WeakBedrockBlock(ChangeUpdateElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem reuses the block's registry name, so block and item share one identifier.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CaveUpdateItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	 public static class CustomBlock
extends Block
 {
     public CustomBlock()
     
      {    super(Block.Properties.func_200945_a(Material.field_151576_e)
            .func_200947_a(SoundType.field_185851_d)
            .func_200948_a(5F, 10F)
            .func_200951_a(0)
            .harvestLevel(2)
            .harvestTool(ToolType.PICKAXE));
         setRegistryName("weakbedrock");
       }      @Override
     public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // Loot-table drops are kept as they are when there are any.
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty())
             return dropsOriginal;
         // Fallback for an empty loot result: exactly one of this block, e.g. a block with no loot
         // entries still yields one item.
         return Collections.singletonList(new ItemStack(this, 1));
     }

  }
}
