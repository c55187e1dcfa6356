/*
 * Registers a sword whose tier is repaired with the onyx gem and whose hit handler forwards the
 * struck entity to a procedure. initElements queues a supplier that builds the SwordItem with an
 * anonymous tier and an anonymous subclass overriding func_77644_a. On each hit, the subclass runs
 * the inherited behavior first, then passes a map with the key "entity" to
 * OnyxSwordMobIsHitWithToolProcedure.
 */
package net.mcreator.changeupdate.item;

import java.util.HashMap;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.mcreator.changeupdate.itemgroup.CaveUpdateItemGroup;
import net.mcreator.changeupdate.procedures.OnyxSwordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChangeUpdateElements.ModElement.Tag
public class OnyxSwordItem extends ChangeUpdateElements.ModElement {
	@ObjectHolder("changeupdate:onyxsword")
	public static final Item item = null;
	public OnyxSwordItem(ChangeUpdateElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// The tier's literals differ from the netherite tools, for example 1540 instead of 660 for
		// the first getter.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1540;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Repairs with the onyx gem. OnyxGemItem.item is read each time this is called,
				// so it must be populated by then.
				return Ingredient.func_193369_a(new ItemStack(OnyxGemItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CaveUpdateItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is captured before the procedure runs and returned
				// unchanged afterwards, so the procedure cannot alter it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				// Only the second argument is put into the map; sourceentity and itemstack are not
				// forwarded, so the procedure can read only the "entity" key.
				dependencies.put("entity", entity);

				// Called on every hit with a fresh map, so nothing carries over between hits.
				OnyxSwordMobIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("onyxsword"));
	}
}
