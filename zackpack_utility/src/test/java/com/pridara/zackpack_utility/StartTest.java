/*
 * Checks what the mod registers and changes at start-up, after a server-side Loader.load. It looks
 * up its blocks and items by name under the zackpack_utility namespace and checks their properties
 * and the models that appear only after a client-side load. It also checks bundled asset files,
 * tweaks to vanilla and other mods' blocks, removed recipes, spawn egg colours, the rank list and
 * loot injection. Loot checks post a LootTableLoadEvent against a new empty table, so every pool
 * found was added by the mod's handler.
 */
package com.pridara.zackpack_utility;

import static org.junit.Assert.*;

import java.nio.file.Paths;
import java.util.UUID;

import com.gildedgames.the_aether.blocks.BlocksAether;
import com.gildedgames.the_aether.player.perks.AetherRankings;
import com.gildedgames.the_aether.registry.sounds.SoundsAether;
import com.pridara.zackpack_utility.proxy.ClientProxy;
import com.pridara.zackpack_utility.proxy.CommonProxy;
import com.shinoow.abyssalcraft.api.block.ACBlocks;
import com.shinoow.abyssalcraft.api.item.ACItems;

import moze_intel.projecte.gameObjs.ObjHandler;
import moze_intel.projecte.gameObjs.customRecipes.RecipeShapelessHidden;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntryTable;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class StartTest {
	/**
	 * Order matters: the block at index i must have harvest level i + 1, so bronze is 1 and
	 * electrum is 2.
	 */
	static final String[] BLOCKS = {"bronze_block", "electrum_block"};
	/**
	 * Each name needs a translation key, a client model, a model file and a texture; "float" is
	 * also cast to a record.
	 */
	static final String[] ITEMS = {"bronze_ingot", "electrum_ingot", "iron_dust", "gold_dust", "cobalt_dust", "ardite_dust", "brown_dye", "midori_paste", "float"};

	@Before public void load() throws Exception { Loader.load(Paths.get("target/classes"), Side.SERVER); }

	static ResourceLocation rl(String name) { return new ResourceLocation("zackpack_utility", name); }
	static Item item(String name) { return ForgeRegistries.ITEMS.getValue(rl(name)); }
	/**
	 * The path is passed as the assertion message, so a missing asset names itself in the failure.
	 */
	void res(String path) { assertNotNull(path, getClass().getResource("/assets/zackpack_utility/" + path)); }
	/**
	 * Because the table starts with no pools, its pool count after posting equals the number of
	 * pools the handlers injected.
	 */
	static LootTable loot(String name) { LootTable t = new LootTable(); MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation(name), t)); return t; }

	@Test public void loadsWithSidedProxyThroughEveryStage() throws Exception {
		// The proxy is the common class after a server load, and the same test's later client load
		// switches it to the client class.
		assertSame(CommonProxy.class, ZackPackUtility.proxy.getClass());
		assertNotNull(ForgeRegistries.BLOCKS.getValue(rl("bronze_block")));
		assertNotNull(item("bronze_ingot"));
		// init subscribed ZackPackEvents on the fresh bus
		assertEquals(1, loot("minecraft:chests/desert_pyramid").getPools().size());
		Loader.load(Paths.get("target/classes"), Side.CLIENT);
		assertSame(ClientProxy.class, ZackPackUtility.proxy.getClass());
	}

	@Test public void metalBlocksAndTheirItemBlocks() {
		for (int i = 0; i < 2; i++) {
			Block b = ForgeRegistries.BLOCKS.getValue(rl(BLOCKS[i]));
			IBlockState s = b.func_176223_P();
			assertSame(Material.field_151573_f, b.getMaterial());
			assertSame(SoundType.field_185852_e, b.getSoundType());
			assertEquals("pickaxe", b.getHarvestTool(s));
			assertEquals(i + 1, b.getHarvestLevel(s));
			assertEquals(3F, b.getHardness(), 0);
			assertEquals(6F, b.getResistance(), 0);
			// It is called with nulls, so the result cannot depend on a world or position.
			assertTrue(b.isBeaconBase(null, null, null));
			assertEquals("tile." + BLOCKS[i], b.func_149739_a());
			Item ib = Item.func_150898_a(b);
			assertEquals(rl(BLOCKS[i]), ib.getRegistryName());
			// The item block uses the block's translation key rather than an item key.
			assertEquals(b.func_149739_a(), ib.getTranslationKey());
		}
	}

	@Test public void itemsAndDisc() {
		for (String n : ITEMS) assertEquals("item." + n, item(n).getTranslationKey());
		ItemRecord disc = (ItemRecord)item("float");
		assertSame(SoundsAether.aether_menu, disc.getSound());
		assertEquals("Sample Composer - Float", disc.func_150927_i());
	}

	@Test public void itemModelsOnClientOnlyAndAssetsShip() throws Exception {
		// No models are registered by the server load; the client load adds 11, one per entry of
		// BLOCKS (2) and ITEMS (9).
		assertTrue(ModelLoader.MODELS.isEmpty());
		Loader.load(Paths.get("target/classes"), Side.CLIENT);
		assertEquals(11, ModelLoader.MODELS.size());
		for (String n : BLOCKS) {
			assertEquals("zackpack_utility:" + n + "#inventory", ModelLoader.MODELS.get(Item.func_150898_a(ForgeRegistries.BLOCKS.getValue(rl(n)))).get(0).toString());
			// Each block needs an item model, a block model, a blockstate and a block texture;
			// items need only an item model and an item texture.
			res("models/item/" + n + ".json"); res("models/block/" + n + ".json"); res("blockstates/" + n + ".json"); res("textures/blocks/" + n + ".png");
		}
		for (String n : ITEMS) {
			assertEquals("zackpack_utility:" + n + "#inventory", ModelLoader.MODELS.get(item(n)).get(0).toString());
			res("models/item/" + n + ".json"); res("textures/items/" + n + ".png");
		}
		res("lang/en_us.lang");
	}

	@Test public void blockTweaks() {
		// Expected results of the mod's tweaks to other mods' and vanilla blocks, including pairs
		// of different blocks that share one translation key and blocks whose harvest level is -1.
		assertEquals("tile.decorativestatue", ACBlocks.decorative_statue.func_149739_a());
		assertEquals(15, ACBlocks.solid_lava.getLightValue());
		Block slab = Block.func_149684_b("quark:end_bricks_slab_double"), turf = Block.func_149684_b("quark:turf_slab_double");
		assertEquals(3F, slab.getHardness(), 0);
		assertEquals(9F, slab.getResistance(), 0);
		assertEquals(-1, turf.getHarvestLevel(turf.func_176223_P()));
		assertEquals("tile.mushroomBrown", Blocks.field_150338_P.func_149739_a());
		assertEquals("tile.mushroomBrown", Blocks.field_150420_aW.func_149739_a());
		assertEquals("tile.mushroomRed", Blocks.field_150337_Q.func_149739_a());
		assertEquals("tile.mushroomRed", Blocks.field_150419_aX.func_149739_a());
		assertEquals(7, Blocks.field_150381_bn.getLightValue());
		assertEquals(-1, Blocks.field_150332_K.getHarvestLevel(Blocks.field_150332_K.func_176223_P()));
		assertEquals(1.5F, Blocks.field_150332_K.getHardness(), 0);
		assertEquals("tile.snowBlock", Blocks.field_150433_aE.func_149739_a());
		assertEquals("tile.sun_altar_block", BlocksAether.sun_altar.func_149739_a());
		assertEquals(4, ObjHandler.dmFurnaceOn.getHarvestLevel(ObjHandler.dmFurnaceOn.func_176223_P()));
		assertEquals(4, ObjHandler.rmFurnaceOn.getHarvestLevel(ObjHandler.rmFurnaceOn.func_176223_P()));
	}

	@Test public void washclothNotRepairable() { assertFalse(ACItems.washcloth.isRepairable()); }

	@Test public void hiddenRecipesRemoved() {
		// No hidden shapeless recipe may remain, while an ordinary vanilla recipe still resolves,
		// so only that recipe class was removed.
		for (IRecipe r : ForgeRegistries.RECIPES.getValuesCollection()) assertFalse(r instanceof RecipeShapelessHidden);
		assertNotNull(ForgeRegistries.RECIPES.getValue(new ResourceLocation("minecraft:flint_and_steel")));
	}

	@Test public void spawnEggColours() {
		// Exactly six entities have eggs, each with a pair of colour ints.
		assertEquals(6, EntityRegistry.EGGS.size());
		assertArrayEquals(new int[] {16736540, 16769820}, EntityRegistry.EGGS.get(new ResourceLocation("aether_legacy:fire_minion")));
		assertArrayEquals(new int[] {9408398, 16773256}, EntityRegistry.EGGS.get(new ResourceLocation("aether_legacy:valkyrie")));
		assertArrayEquals(new int[] {1212654, 831000}, EntityRegistry.EGGS.get(new ResourceLocation("minecraft:giant")));
		assertArrayEquals(new int[] {9804699, 4635377}, EntityRegistry.EGGS.get(new ResourceLocation("minecraft:illusion_illager")));
		assertArrayEquals(new int[] {14283506, 8496292}, EntityRegistry.EGGS.get(new ResourceLocation("minecraft:snowman")));
		assertArrayEquals(new int[] {14405058, 7643954}, EntityRegistry.EGGS.get(new ResourceLocation("minecraft:villager_golem")));
	}

	@Test public void aetherRanks() {
		// The first two ids are ranked and the third is not; PlayerActionTest relies on the first.
		assertTrue(AetherRankings.isRankedPlayer(UUID.fromString("00000000-0000-4000-8000-000000000001")));
		assertTrue(AetherRankings.isRankedPlayer(UUID.fromString("00000000-0000-4000-8000-000000000002")));
		assertFalse(AetherRankings.isRankedPlayer(UUID.fromString("00000000-0000-4000-8000-000000000003")));
	}

	@Test public void lootInjectedIntoNamedTablesOnly() {
		for (String name : new String[] {"minecraft:chests/abandoned_mineshaft", "minecraft:chests/desert_pyramid", "minecraft:entities/magma_cube", "abyssalcraft:chests/omothol/blacksmith",
				"minecraft:chests/simple_dungeon", "minecraft:chests/stronghold_corridor", "minecraft:chests/village_blacksmith", "minecraft:chests/woodland_mansion", "aether_legacy:entities/zephyr"}) {
			// The inject path is the part after the first slash, with any further slashes turned
			// into underscores. For example, "abyssalcraft:chests/omothol/blacksmith" becomes
			// "inject/omothol_blacksmith", and "minecraft:chests/desert_pyramid" becomes
			// "inject/desert_pyramid".
			String inject = "inject/" + name.substring(name.indexOf('/') + 1).replace('/', '_');
			LootTable t = loot(name);
			assertEquals(name, 1, t.getPools().size());
			LootPool p = t.getPools().get(0);
			// Each injected pool rolls exactly once, with 0 to 1 bonus rolls, and holds one table
			// entry of weight 100 and quality 0 that points at the mod's file.
			assertEquals(1F, p.getRolls().getMin(), 0);
			assertEquals(1F, p.getRolls().getMax(), 0);
			assertEquals(0F, p.getBonusRolls().getMin(), 0);
			assertEquals(1F, p.getBonusRolls().getMax(), 0);
			assertEquals(1, p.getEntries().size());
			LootEntryTable e = (LootEntryTable)p.getEntries().get(0);
			assertEquals(rl(inject), e.table);
			assertEquals(100, e.weight);
			assertEquals(0, e.quality);
			res("loot_tables/" + inject + ".json");
		}
		// A table that is not in the list gets no pool.
		assertTrue(loot("minecraft:chests/jungle_temple").getPools().isEmpty());
	}
}
