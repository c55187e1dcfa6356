/*
 * Registers an AxeItem named "netheriteaxe" whose tier is an anonymous IItemTier returning
 * constant values. The constructor arguments after the tier are 1f and -3f.
 */
package net.mcreator.changeupdate.item;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChangeUpdateElements.ModElement.Tag
public class NetheriteAxeItem extends ChangeUpdateElements.ModElement {
	@ObjectHolder("changeupdate:netheriteaxe")
	public static final Item item = null;
	public NetheriteAxeItem(ChangeUpdateElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// A new tier object is created each time the supplier runs; its values match those of the
		// other netherite tool tiers.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("netheriteaxe"));
	}
}
