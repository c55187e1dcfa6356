/*
 * Registers a plain onyxgem item in the Cave Update tab through a supplier that runs at item
 * registration; the item holder is null until then.
 */
package net.mcreator.changeupdate.item;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.mcreator.changeupdate.itemgroup.CaveUpdateItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the onyxgem item in the Cave Update tab.
 */
@ChangeUpdateElements.ModElement.Tag
public class OnyxGemItem extends ChangeUpdateElements.ModElement {
	@ObjectHolder("changeupdate:onyxgem")
	public static final Item item = null;
	public OnyxGemItem(ChangeUpdateElements instance) {
		// Sort id 112 places it just before the onyx sword procedure's 114.
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CaveUpdateItemGroup.tab)).setRegistryName("onyxgem"));
	}
}
