/*
 * Serves as the mod's entry point: its constructor builds ChangeUpdateElements, which gathers the
 * block and item suppliers, and then subscribes this object to the mod event bus. The two registry
 * events call those suppliers, and common setup passes the event to each element's init in sort id
 * order.
 */
package net.mcreator.changeupdate;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs: it creates the elements and registers their blocks, items and
 * common setup.
 */
@Mod("changeupdate")
public class ChangeUpdate {
	public final ChangeUpdateElements elements;

	public ChangeUpdate() {
		elements = new ChangeUpdateElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so its block is created only when Forge fires the Block
		// registry event.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
