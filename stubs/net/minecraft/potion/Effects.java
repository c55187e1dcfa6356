// Stand-in for Minecraft 1.14.4, not its code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_82731_v = new Effect();
}
