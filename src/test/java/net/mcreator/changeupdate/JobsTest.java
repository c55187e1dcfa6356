/*
 * Loads the mod and then tests its behavior. It checks each block's drops when its loot is empty,
 * and where ore features place blocks for a given dimension type and filler. It checks the
 * netherite tools' and armor's durability, protection and textures, and the onyx sword's wither
 * effect and repair. It also supplies AssetsTest with the armor items and their slots.
 */
package net.mcreator.changeupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.changeupdate.block.AmethystOreBlock;
import net.mcreator.changeupdate.block.BasaltBlock;
import net.mcreator.changeupdate.block.BlackQuartzOreBlock;
import net.mcreator.changeupdate.block.HeatstoneBlock;
import net.mcreator.changeupdate.block.TopazOreBlock;
import net.mcreator.changeupdate.item.AmethystGemItem;
import net.mcreator.changeupdate.item.BlackQuartzGemItem;
import net.mcreator.changeupdate.item.NetheriteArmorItem;
import net.mcreator.changeupdate.item.OnyxGemItem;
import net.mcreator.changeupdate.item.OnyxSwordItem;
import net.mcreator.changeupdate.item.TopazGemItem;
import net.mcreator.changeupdate.procedures.OnyxSwordMobIsHitWithToolProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class JobsTest {
	/**
	 * Ordered head, chest, legs, feet, matching armor() index for index; the durability,
	 * protection and texture checks rely on that order.
	 */
	static final EquipmentSlotType[] ARMOR_SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	/** The netherite helmet, chestplate, leggings and boots, in the order of ARMOR_SLOTS. */
	static Item[] armor() {
		// These holders are filled only after the mod has loaded, so call this after
		// ModLoader.load.
		return new Item[]{NetheriteArmorItem.helmet, NetheriteArmorItem.body, NetheriteArmorItem.legs, NetheriteArmorItem.boots};
	}

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void blocksDropTheirGemOrThemselvesWhenTheLootTableIsEmpty() {
		World world = new World(DimensionType.field_223227_a_, Blocks.field_150348_b.func_176223_P());
		Map<Block, Item> gems = new HashMap<>();
		gems.put(AmethystOreBlock.block, AmethystGemItem.item);
		gems.put(BlackQuartzOreBlock.block, BlackQuartzGemItem.item);
		gems.put(TopazOreBlock.block, TopazGemItem.item);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Block's own drops are empty here, so each list comes from the block's override; each
			// block must give exactly one item of count 1.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			// Ore blocks listed in gems must drop their gem, and every other block must drop its
			// own item.
			assertEquals(gems.getOrDefault(block, block.func_199767_j()), drops.get(0).func_77973_b(), block.getRegistryName().toString());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	/** Places every biome's ores on 8 by 8 chunks and gives each mod block's lowest and highest y. */
	private static Map<Block, int[]> generate(DimensionType type, Block fill) {
		World world = new World(type, fill.func_176223_P());
		// A fixed seed makes every run place the same veins.
		Random random = new Random(4);
		ChunkGenerator generator = new ChunkGenerator();
		// Chunk origins step by 16: chunk 9 gives x 16, z 16, and chunk 63 gives x 112, z 112.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (int chunk = 0; chunk < 64; chunk++)
				for (ConfiguredFeature feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
					feature.func_222734_a(world, generator, random, new BlockPos(chunk % 8 * 16, 0, chunk / 8 * 16));
		Map<Block, int[]> heights = new HashMap<>();
		// The scan reaches 16 past the placed chunks on each side, and y runs from -40 to 299, so
		// veins that spill out are still counted.
		for (int x = -16; x < 144; x++)
			for (int z = -16; z < 144; z++)
				for (int y = -40; y < 300; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					// Filler positions are skipped, so the map's keys are all the other blocks
					// found.
					if (block == fill)
						continue;
					// A new range starts at MAX_VALUE and MIN_VALUE, so the first y found sets
					// both ends.
					int[] range = heights.computeIfAbsent(block, key -> new int[]{Integer.MAX_VALUE, Integer.MIN_VALUE});
					range[0] = Math.min(range[0], y);
					range[1] = Math.max(range[1], y);
				}
		return heights;
	}

	private static void assertHeights(Map<Block, int[]> heights, Block block, int low, int high) {
		int[] range = heights.get(block);
		// Fails when the block never appeared or when any of its y fall outside low to high; the
		// message gives the range found.
		assertTrue(range != null && range[0] >= low && range[1] <= high, block.getRegistryName() + " at " + (range == null ? "none" : range[0] + ".." + range[1]));
	}

	@Test
	void oresGenerateInTheirDimensionInsideTheirFiller() {
		Map<Block, int[]> end = generate(DimensionType.field_223229_c_, Blocks.field_150377_bs);
		// In field_223229_c_ filled with field_150377_bs, exactly two kinds of block appear, the
		// amethyst and black quartz ores.
		assertEquals(2, end.size());
		// Each bound is the ore's placement height range widened by a margin for veins that extend
		// past it, here 4 on each side.
		assertHeights(end, AmethystOreBlock.block, 1 - 4, 127 + 4);
		assertHeights(end, BlackQuartzOreBlock.block, 1 - 8, 255 + 8);
		Map<Block, int[]> overworldStone = generate(DimensionType.field_223227_a_, Blocks.field_150348_b);
		// Heatstone's margin of 32 equals its vein size, around its 0 to 127 range.
		assertHeights(overworldStone, HeatstoneBlock.block, 0 - 32, 127 + 32);
		// Neither of these two ores places anything in this dimension type's stone.
		assertFalse(overworldStone.containsKey(AmethystOreBlock.block) || overworldStone.containsKey(BlackQuartzOreBlock.block));
		// Filling with heatstone shows which blocks replace it: topaz and basalt, and nothing
		// else.
		Map<Block, int[]> overworldHeatstone = generate(DimensionType.field_223227_a_, HeatstoneBlock.block);
		assertEquals(2, overworldHeatstone.size());
		assertHeights(overworldHeatstone, TopazOreBlock.block, 1 - 3, 125 + 3);
		assertHeights(overworldHeatstone, BasaltBlock.block, 0 - 16, 63 + 16);
		// In field_223228_b_ no feature places anything, whatever the filler.
		for (Block fill : new Block[]{Blocks.field_150348_b, Blocks.field_150377_bs, HeatstoneBlock.block})
			assertEquals(Collections.emptyMap(), generate(DimensionType.field_223228_b_, fill));
	}

	@Test
	void netheriteToolsAndArmorTakeTheirTierAndMaterial() {
		// Each tool, and the sword below, must have a maximum damage of 660.
		for (String tool : LoadingTest.TOOLS)
			assertEquals(660, ForgeRegistries.ITEMS.getValue(new ResourceLocation("changeupdate", tool)).func_77612_l(), tool);
		assertEquals(660, ForgeRegistries.ITEMS.getValue(new ResourceLocation("changeupdate:netheritesword")).func_77612_l());
		Item[] armor = armor();
		int[] durability = {330, 480, 450, 390};
		int[] protection = {4, 10, 12, 4};
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], armor[i].func_77612_l());
			assertEquals(protection[i], ((ArmorItem) armor[i]).func_200881_e());
			// Only the leggings, at i of 2, use layer 2; the other pieces use layer 1.
			assertEquals("changeupdate:textures/models/armor/netherite_layer_" + (i == 2 ? 2 : 1) + ".png",
					((ArmorItem) armor[i]).getArmorTexture(new ItemStack(armor[i], 1), null, ARMOR_SLOTS[i], null));
		}
	}

	@Test
	void onyxSwordWithersTheMobItHitsAndRepairsWithOnyx() {
		LivingEntity mob = new LivingEntity();
		SwordItem sword = (SwordItem) OnyxSwordItem.item;
		// The hit call must return true and leave the mob with the procedure's effect.
		assertTrue(sword.func_77644_a(new ItemStack(sword, 1), mob, new LivingEntity()));
		EffectInstance wither = mob.func_70660_b(Effects.field_82731_v);
		// Amplifier 1 is level II, and 100 ticks are 5 seconds at 20 ticks a second.
		assertEquals(1, wither.func_76458_c());
		assertEquals(100, wither.func_76459_b());
		assertTrue(sword.func_82789_a(new ItemStack(sword, 1), new ItemStack(OnyxGemItem.item, 1)));
		assertFalse(sword.func_82789_a(new ItemStack(sword, 1), new ItemStack(AmethystGemItem.item, 1)));
		// An entity that is not living is left alone.
		OnyxSwordMobIsHitWithToolProcedure.executeProcedure(Collections.singletonMap("entity", new Entity()));
	}
}
