/*
 * After loading the mod, checks that each registered block and item has its resource files. These
 * are the blockstates, the models and their mod parents, the textures, the language keys, the
 * tab's name and the armor textures. Names are turned into classpath paths under /assets, and any
 * missing resource fails the test.
 */
package net.mcreator.changeupdate;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class AssetsTest {
	@Test
	void everyBlockAndItemHasItsModelsTexturesAndName() throws Exception {
		ModLoader.load();
		String lang = read("changeupdate:lang/en_us.json");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Example: changeupdate:heatstone becomes changeupdate:blockstates/heatstone.json,
			// which read turns into /assets/changeupdate/blockstates/heatstone.json; each mod
			// block model named in it is then checked.
			Matcher models = Pattern.compile("\"(changeupdate:block/[^\"]+)\"").matcher(read(block.getRegistryName().toString().replace(":", ":blockstates/") + ".json"));
			assertTrue(models.find(), block.getRegistryName().toString());
			// A do-while is used because the assertTrue above has already made the first find.
			do
				assertModel(models.group(1));
			while (models.find());
			assertTrue(lang.contains("\"block.changeupdate." + block.getRegistryName().func_110623_a() + "\""), block.getRegistryName().toString());
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			assertModel(item.getRegistryName().toString().replace(":", ":item/"));
			// Block items skip the item key, since their names were checked as block keys above.
			if (!(item instanceof BlockItem))
				assertTrue(lang.contains("\"item.changeupdate." + item.getRegistryName().func_110623_a() + "\""), item.getRegistryName().toString());
		}
		assertTrue(lang.contains("\"itemGroup.tabcaveupdate\""));
		Item[] armor = JobsTest.armor();
		for (int i = 0; i < 4; i++)
			read(((ArmorItem) armor[i]).getArmorTexture(new ItemStack(armor[i], 1), null, JobsTest.ARMOR_SLOTS[i], null));
	}

	/** The model and its parents in this mod exist, and so does every texture they name. */
	private static void assertModel(String model) throws Exception {
		String json = read(model.replace(":", ":models/") + ".json");
		Matcher parent = Pattern.compile("\"parent\": \"(changeupdate:[^\"]+)\"").matcher(json);
		// The parent is checked first and recursively, so a chain of mod models is followed to its
		// end.
		boolean inherits = parent.find();
		if (inherits)
			assertModel(parent.group(1));
		// The textures object is taken up to its first closing brace, and each mod name inside it
		// must have a png.
		Matcher textures = Pattern.compile("\"textures\": \\{([^}]*)}").matcher(json);
		boolean named = textures.find();
		assertTrue(inherits || named, model + " names no texture");
		if (named)
			for (Matcher texture = Pattern.compile("\"(changeupdate:[^\"]+)\"").matcher(textures.group(1)); texture.find();)
				read(texture.group(1).replace(":", ":textures/") + ".png");
	}

	private static String read(String resource) throws Exception {
		URL url = AssetsTest.class.getResource("/assets/" + resource.replace(":", "/"));
		assertNotNull(url, resource);
		// ISO_8859_1 turns each byte into one character, so no file fails to decode.
		return new String(Files.readAllBytes(Paths.get(url.toURI())), StandardCharsets.ISO_8859_1);
	}
}
