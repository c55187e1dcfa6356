/*
 * Adds a supplier for a plain item registered as blackquartzgem. The supplier reads the tab when
 * it runs, which is after CaveUpdateItemGroup's initElements has set it.
 */
package net.mcreator.changeupdate.item;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.mcreator.changeupdate.itemgroup.CaveUpdateItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the blackquartzgem item in the Cave Update tab.
 */
@ChangeUpdateElements.ModElement.Tag
public class BlackQuartzGemItem extends ChangeUpdateElements.ModElement {
	@ObjectHolder("changeupdate:blackquartzgem")
	public static final Item item = null;
	public BlackQuartzGemItem(ChangeUpdateElements instance) {
		// Sort id 90 only sets this element's place in the sorted list.
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CaveUpdateItemGroup.tab)).setRegistryName("blackquartzgem"));
	}
}
