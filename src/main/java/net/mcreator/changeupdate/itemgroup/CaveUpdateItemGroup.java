/*
 * Creates the mod's creative tab in initElements and stores it in the static tab field, which the
 * item suppliers read when they run.
 */
package net.mcreator.changeupdate.itemgroup;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.mcreator.changeupdate.block.AmethystOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Cave Update creative tab, with the amethyst ore as its icon.
 */
@ChangeUpdateElements.ModElement.Tag
public class CaveUpdateItemGroup extends ChangeUpdateElements.ModElement {
	public static ItemGroup tab;
	public CaveUpdateItemGroup(ChangeUpdateElements instance) {
		// Sort id 1 makes its initElements run before those of elements with higher ids, such as
		// heatstone at 8.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcaveupdate") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AmethystOreBlock.block, 1);
			}
		};
	}
}
