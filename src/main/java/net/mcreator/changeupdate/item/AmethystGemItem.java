/*
 * Adds a supplier that creates a plain item named amethystgem in CaveUpdateItemGroup's tab when
 * Forge registers items; Forge then fills the item holder with it.
 */
package net.mcreator.changeupdate.item;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.mcreator.changeupdate.itemgroup.CaveUpdateItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the amethystgem item in the Cave Update tab.
 */
@ChangeUpdateElements.ModElement.Tag
public class AmethystGemItem extends ChangeUpdateElements.ModElement {
	@ObjectHolder("changeupdate:amethystgem")
	public static final Item item = null;
	public AmethystGemItem(ChangeUpdateElements instance) {
		// Sort id 93 places this element after the tab's element, whose id is 1.
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CaveUpdateItemGroup.tab)).setRegistryName("amethystgem"));
	}
}
