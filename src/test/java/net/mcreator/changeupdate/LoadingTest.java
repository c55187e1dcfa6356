/*
 * Checks what loading the mod registers: the number of blocks and items, and that each block's
 * item is registered under the block's name. It also checks each item's creative tab and that each
 * ObjectHolder field holds the registered entry. Finally it checks that heatstone's ore feature
 * comes before basalt's and topaz's in a biome's UNDERGROUND_ORES list.
 */
package net.mcreator.changeupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.changeupdate.block.BasaltBlock;
import net.mcreator.changeupdate.block.HeatstoneBlock;
import net.mcreator.changeupdate.block.TopazOreBlock;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/**
	 * The 11 block names, each also expected as an item name.
	 */
	static final List<String> BLOCKS = Arrays.asList("amethystore", "amethystoreblock", "basalt", "blackfroststone", "blackquartzore",
			"blackquartzoreblock", "blackquartzstair", "heatstone", "topazore", "topazoreblock", "weakbedrock");
	static final List<String> TOOLS = Arrays.asList("netheritepickaxe", "netheriteaxe", "netheriteshovel", "netheritehoe");
	static final List<String> COMBAT = Arrays.asList("netheritesword", "netheritearmorhelmet", "netheritearmorbody", "netheritearmorlegs",
			"netheritearmorboots");
	static final List<String> CAVE_ITEMS = Arrays.asList("amethystgem", "blackquartzgem", "topazgem", "onyxgem", "onyxsword");

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void registersEveryBlockAndItemInItsTabAndFillsTheHolders() throws Exception {
		assertEquals(11, ForgeRegistries.BLOCKS.getValues().size());
		// The 25 items are the 11 block items plus 4 tools, 5 combat items and 5 cave items.
		assertEquals(25, ForgeRegistries.ITEMS.getValues().size());
		for (String name : BLOCKS) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("changeupdate", name));
			// The block's item must be the very object registered under the block's name.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("changeupdate", name)), block.func_199767_j(), name);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().func_110623_a();
			// The tab is picked from the lists: netheritepickaxe gives tools, netheritesword gives
			// combat, and any other name gives tabcaveupdate.
			String tab = TOOLS.contains(name) ? "tools" : COMBAT.contains(name) ? "combat" : "tabcaveupdate";
			// An item that is in none of the four lists fails here.
			assertTrue(BLOCKS.contains(name) || TOOLS.contains(name) || COMBAT.contains(name) || CAVE_ITEMS.contains(name), name);
			assertEquals(tab, item.func_77640_w().func_78013_b(), name);
		}
		int holders = 0;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					// getField finds only public fields, and get(null) reads a static one.
					java.lang.reflect.Field holder = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
					ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
					// A field of type Block is looked up in the block registry, and any other
					// field in the item registry.
					Object entry = holder.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
					assertNotNull(entry, name.toString());
					assertSame(entry, holder.get(null), name.toString());
					holders++;
				}
		// 25 holder fields are expected across the mod.
		assertEquals(25, holders);
	}

	@Test
	void heatstoneGeneratesBeforeTheOresThatReplaceIt() {
		// Only the first biome's list is checked.
		List<ConfiguredFeature> features = ForgeRegistries.BIOMES.getValues().iterator().next().func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
		int heatstone = indexOf(features, HeatstoneBlock.block);
		// A missing basalt or topaz feature gives -1, so it also fails this check.
		assertTrue(heatstone >= 0 && heatstone < indexOf(features, BasaltBlock.block) && heatstone < indexOf(features, TopazOreBlock.block));
	}

	/**
	 * Matches a feature by the block of its config's placed state, and gives -1 when no feature
	 * matches.
	 */
	private static int indexOf(List<ConfiguredFeature> features, Block block) {
		for (int i = 0; i < features.size(); i++)
			if (features.get(i).config.state.func_177230_c() == block)
				return i;
		return -1;
	}
}
