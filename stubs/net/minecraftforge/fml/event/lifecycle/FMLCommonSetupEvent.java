// Stand-in for Forge 28, not its code.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
