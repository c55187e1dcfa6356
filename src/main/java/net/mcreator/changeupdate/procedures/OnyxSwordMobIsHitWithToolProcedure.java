package net.mcreator.changeupdate.procedures;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when the onyx sword hits a mob: a living one gets Wither II for 5 seconds.
 */
@ChangeUpdateElements.ModElement.Tag
public class OnyxSwordMobIsHitWithToolProcedure extends ChangeUpdateElements.ModElement {
	public OnyxSwordMobIsHitWithToolProcedure(ChangeUpdateElements instance) {
		super(instance, 114);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));
	}
}
