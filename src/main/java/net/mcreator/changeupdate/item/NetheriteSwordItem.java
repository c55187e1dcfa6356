/*
 * Registers a SwordItem named "netheritesword" with the shared netheritetool tier values. It
 * passes 3 and -3f after the tier and places the item in ItemGroup.field_78037_j, the group the
 * armor uses.
 */
package net.mcreator.changeupdate.item;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChangeUpdateElements.ModElement.Tag
public class NetheriteSwordItem extends ChangeUpdateElements.ModElement {
	@ObjectHolder("changeupdate:netheritesword")
	public static final Item item = null;
	public NetheriteSwordItem(ChangeUpdateElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The tier's values are literals identical to the other netherite tools, so editing one
		// file does not change the others.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("netheritesword"));
	}
}
