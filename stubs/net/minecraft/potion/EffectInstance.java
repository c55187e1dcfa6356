// Stand-in for Minecraft 1.14.4, not its code.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	/**
	 * Final here, unlike Minecraft, whose duration counts down each tick.
	 */
	private final int duration;
	private final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}
}
