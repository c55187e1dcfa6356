/*
 * Registers a PickaxeItem named "netheritepickaxe" using an anonymous tier of constant values
 * shared in content with the other netherite tools. The arguments after the tier are the int 1 and
 * -3f.
 */
package net.mcreator.changeupdate.item;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChangeUpdateElements.ModElement.Tag
public class NetheritePickaxeItem extends ChangeUpdateElements.ModElement {
	@ObjectHolder("changeupdate:netheritepickaxe")
	public static final Item item = null;
	public NetheritePickaxeItem(ChangeUpdateElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the tier and item are only built when the item list
		// is processed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("netheritepickaxe"));
	}
}
