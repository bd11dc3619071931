/*
 * Exercises the mod's player-interaction handlers. Each test builds a server player in a chosen
 * dimension, holding a chosen stack, and puts a block at POS or creates a target entity. It then
 * posts a Forge right-click, left-click, entity-interact or bucket event on the shared bus.
 * Afterwards it checks blocks, the world's entity list, the particles and sounds the world
 * recorded, the held stack, and the event's cancel flag or result. Before every test, load reloads
 * the mod on the server side and reads the Aether dimension id, which tests pass to player in
 * place of 0.
 */
package com.pridara.zackpack_utility;

import static org.junit.Assert.*;

import com.gildedgames.the_aether.AetherConfig;
import com.gildedgames.the_aether.blocks.BlocksAether;
import com.gildedgames.the_aether.entities.hostile.EntityWhirlwind;
import com.gildedgames.the_aether.entities.passive.EntitySheepuff;
import com.gildedgames.the_aether.items.ItemsAether;
import com.gildedgames.the_aether.items.util.EnumSkyrootBucketType;
import com.shinoow.abyssalcraft.api.block.ACBlocks;
import com.shinoow.abyssalcraft.common.entity.EntityODBPrimed;
import com.shinoow.abyssalcraft.common.entity.EntityODBcPrimed;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import moze_intel.projecte.api.PESounds;
import moze_intel.projecte.gameObjs.ObjHandler;
import moze_intel.projecte.gameObjs.items.ItemPE;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.Test;
import slimeknights.tconstruct.gadgets.TinkerGadgets;
import slimeknights.tconstruct.shared.TinkerCommons;
import slimeknights.tconstruct.tools.tools.Mattock;
import vazkii.quark.world.feature.CaveRoots;

public class PlayerActionTest {
	/**
	 * POS is the block every click, fill and set helper aims at; UP is derived from it and is
	 * where the volcanite tests look for a placed block.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0), UP = POS.func_177984_a();
	/**
	 * DYED[i] is the colour each test expects after using dye(i, n), so its order must follow dye:
	 * entries 0 to 2 match root dye metadata 0 to 2, and entry 3 matches the mod's brown dye.
	 */
	private static final EnumDyeColor[] DYED = {EnumDyeColor.BLUE, EnumDyeColor.BLACK, EnumDyeColor.WHITE, EnumDyeColor.BROWN};
	/**
	 * Aether dimension id, read after loading; tests pass it to player to act in the Aether, and 0
	 * for the overworld.
	 */
	private int aether;

	@Before
	public void load() throws Exception {
		// Loads the mod from the compiled classes before each test, so its handlers are subscribed
		// before any event is posted.
		Loader.load(Paths.get("target/classes"), Side.SERVER);
		aether = AetherConfig.dimension.aether_dimension_id;
	}

	/**
	 * Each call makes a new world of the given dimension, so a player never shares entities,
	 * particles or sounds with another. The player stands at x 0.5, y 65, z 2.5, two blocks from
	 * the column of POS.
	 */
	private static EntityPlayerMP player(int dim, ItemStack held) {
		EntityPlayerMP p = new EntityPlayerMP(new WorldServer(dim));
		p.setPosition(0.5, 65, 2.5);
		p.setHeldItem(EnumHand.MAIN_HAND, held);
		return p;
	}
	private static World w(EntityPlayerMP p) { return p.func_130014_f_(); }
	private static ItemStack held(EntityPlayerMP p) { return p.func_184586_b(EnumHand.MAIN_HAND); }
	private static Block at(EntityPlayerMP p, BlockPos pos) { return w(p).func_180495_p(pos).func_177230_c(); }
	/**
	 * Places b's default state at POS and also makes a world call on UP; tests call it between
	 * steps to reset the target before the next click.
	 */
	private static void set(EntityPlayerMP p, Block b) { w(p).func_175656_a(POS, b.func_176223_P()); w(p).func_175698_g(UP); }
	/**
	 * Clicks the top face of POS with the main hand; the return is the bus result, true when a
	 * handler cancelled the event.
	 */
	private static boolean right(EntityPlayerMP p) {
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, EnumHand.MAIN_HAND, POS, EnumFacing.UP, new Vec3d(0.5, 65, 0.5)));
	}
	private static void interact(EntityPlayerMP p, Entity target) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(p, EnumHand.MAIN_HAND, target));
	}
	/**
	 * Builds but does not post the event, so a test can set its result or filled bucket first and
	 * read them back after posting.
	 */
	private static FillBucketEvent fill(EntityPlayerMP p, Item bucket) {
		return new FillBucketEvent(p, new ItemStack(bucket), w(p), new RayTraceResult(new Vec3d(0.5, 65, 0.5), EnumFacing.UP, POS));
	}
	/**
	 * A volcanite stack holding the given emc. In the Aether, 32 is used up fully by one placement
	 * and 31 is refused, so each placement costs 32.
	 */
	private static ItemStack fuelled(long emc) { ItemStack s = new ItemStack(ObjHandler.volcanite); ItemPE.setEmc(s, emc); return s; }
	/**
	 * Indices 0 to 2 give root dye with that metadata; any higher index gives the mod's brown dye;
	 * n is the stack size.
	 */
	private static ItemStack dye(int i, int n) { return i < 3 ? new ItemStack(CaveRoots.root_dye, n, i) : new ItemStack(ZackPackRegistry.brown_dye, n); }

	@Test
	public void gravititePickaxeRefusesBlocksAboveLevelThree() {
		EntityPlayerMP p = player(0, new ItemStack(ItemsAether.gravitite_pickaxe));
		set(p, ObjHandler.dmFurnaceOn);
		// StartTest.blockTweaks asserts dmFurnaceOn has harvest level 4, above three, so the
		// gravitite pickaxe's click is cancelled.
		assertTrue(right(p));
		Blocks.STONE.setHarvestLevel("pickaxe", 3);
		set(p, Blocks.STONE);
		// Stone raised to exactly level three is not cancelled, so the limit is inclusive.
		assertFalse(right(p));
	}

	@Test
	public void hoesAndMattocksCannotTillDreadlands() {
		EntityPlayerMP p = player(0, new ItemStack(Items.IRON_HOE));
		set(p, ACBlocks.dreadlands_dirt);
		// Tilling dreadlands dirt with a hoe is cancelled, while stone in the next step passes
		// untouched.
		assertTrue(right(p));
		set(p, Blocks.STONE);
		assertFalse(right(p));
		// A mattock built directly is handled like the hoe and is cancelled on dreadlands grass.
		p.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(new Mattock()));
		set(p, ACBlocks.dreadlands_grass);
		assertTrue(right(p));
	}

	@Test
	public void ignitionPrimesOdbCoresAndOdbs() {
		EntityPlayerMP p = player(0, new ItemStack(ObjHandler.ignition));
		set(p, ACBlocks.odb_core);
		right(p);
		// The primed core is entity 0 and the primed bomb below is entity 1, because both steps
		// share one world.
		assertTrue(w(p).entities.get(0) instanceof EntityODBcPrimed);
		assertTrue(w(p).func_175623_d(POS));
		set(p, ACBlocks.oblivion_deathbomb);
		right(p);
		assertTrue(w(p).entities.get(1) instanceof EntityODBPrimed);
		assertTrue(w(p).func_175623_d(POS));
		// Each priming records one POWER sound, two in all.
		assertEquals(Arrays.asList(PESounds.POWER, PESounds.POWER), w(p).sounds);
	}

	@Test
	public void candlesAndStoneTorchesSmokeInTheAether() {
		// Both blocks are used as their items; set is never called, so only the item and the
		// Aether dimension decide the outcome.
		for (Block b : new Block[] {Block.func_149684_b("quark:candle"), TinkerGadgets.stoneTorch}) {
			EntityPlayerMP p = player(aether, new ItemStack(Item.func_150898_a(b)));
			assertTrue(right(p));
			// Each use records ten large smoke particles, and each block gets a new player and
			// world, so the list starts empty.
			assertEquals(Collections.nCopies(10, EnumParticleTypes.SMOKE_LARGE), w(p).particles);
		}
	}

	@Test
	public void volcaniteMakesAerogelInTheAetherButNotOnFluidHandlersOrWhenCreativeSneaking() {
		EntityPlayerMP p = player(aether, fuelled(32));
		set(p, Blocks.STONE);
		assertTrue(right(p));
		// Aerogel appears on UP, and the full 32 emc is drained to 0.
		assertSame(BlocksAether.aerogel, at(p, UP));
		assertEquals(0, ItemPE.getEmc(held(p)));
		// A new stack is needed because the previous one was drained to 0.
		p.setHeldItem(EnumHand.MAIN_HAND, fuelled(32));
		set(p, Block.func_149684_b("tconstruct:seared_tank"));
		// A seared tank at POS makes the handler refuse, so nothing is placed above it.
		assertFalse(right(p));
		assertTrue(w(p).func_175623_d(UP));
		p.setHeldItem(EnumHand.MAIN_HAND, fuelled(32));
		// Sets the same capability flag that creativePlayersKeepDyeAndFireCharge sets; together
		// with sneaking, this makes the handler skip placement on plain stone.
		p.field_71075_bZ.field_75098_d = true;
		p.setSneaking(true);
		set(p, Blocks.STONE);
		assertFalse(right(p));
		assertTrue(w(p).func_175623_d(UP));
	}

	@Test
	public void pigSlayerBreaksMetalBlockOfMetaFour() {
		EntityPlayerMP p = player(0, new ItemStack(ItemsAether.pig_slayer));
		// Metadata 4 is the one variant the pig slayer breaks; unfitTargetsAreLeftAlone shows
		// metadata 3 stays put.
		w(p).func_175656_a(POS, TinkerCommons.blockMetal.func_176203_a(4));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(p, POS, EnumFacing.UP));
		// The dropped item is entity 0, the first and only entity in this world.
		ItemStack drop = ((EntityItem)w(p).entities.get(0)).getItem();
		assertSame(Item.func_150898_a(TinkerCommons.blockMetal), drop.func_77973_b());
		assertEquals(4, drop.func_77952_i());
		assertTrue(w(p).func_175623_d(POS));
		// The held pig slayer reads 1 after the break; in unfitTargetsAreLeftAlone it stays 0 when
		// nothing breaks.
		assertEquals(1, held(p).func_77952_i());
		// A break records twenty flame particles and exactly one sound.
		assertEquals(Collections.nCopies(20, EnumParticleTypes.FLAME), w(p).particles);
		assertEquals(Collections.singletonList(SoundEvents.field_187700_dM), w(p).sounds);
	}

	@Test
	public void skyrootBucketTakesTinkersMilk() {
		EntityPlayerMP p = player(0, ItemStack.field_190927_a);
		set(p, Block.func_149684_b("tconstruct:milk"));
		FillBucketEvent e = fill(p, ItemsAether.skyroot_bucket);
		MinecraftForge.EVENT_BUS.post(e);
		// The handler sets the filled bucket to a skyroot bucket with Milk metadata and marks the
		// event ALLOW.
		assertSame(ItemsAether.skyroot_bucket, e.getFilledBucket().func_77973_b());
		assertEquals(EnumSkyrootBucketType.Milk.meta, e.getFilledBucket().func_77952_i());
		assertEquals(Event.Result.ALLOW, e.getResult());
		assertTrue(w(p).func_175623_d(POS));
	}

	@Test
	public void lavaFillWithoutFilledBucketIsCancelledInTheAether() {
		EntityPlayerMP p = player(aether, ItemStack.field_190927_a);
		// There are three cases in the Aether: a plain fill is cancelled, an ALLOW result alone is
		// still cancelled, and only ALLOW together with a filled bucket passes.
		assertTrue(MinecraftForge.EVENT_BUS.post(fill(p, Items.field_151129_at)));
		FillBucketEvent e = fill(p, Items.field_151129_at);
		e.setResult(Event.Result.ALLOW);
		assertTrue(MinecraftForge.EVENT_BUS.post(e));
		e = fill(p, Items.field_151129_at);
		e.setResult(Event.Result.ALLOW);
		e.setFilledBucket(new ItemStack(Items.field_151133_ar));
		assertFalse(MinecraftForge.EVENT_BUS.post(e));
	}

	@Test
	public void dyesRecolourSheepSheepuffsAndTamedWolves() {
		// A stack of 5 is traced through every index. The sheep takes 1, leaving 4. The two
		// sheepuffs together take 3, leaving 1. The tamed wolf takes the last.
		for (int i = 0; i < 4; i++) {
			EntityPlayerMP p = player(0, dye(i, 5));
			EntitySheep sheep = new EntitySheep(w(p));
			sheep.func_175512_b(EnumDyeColor.RED);
			interact(p, sheep);
			assertEquals(DYED[i], sheep.func_175509_cj());
			assertEquals(4, held(p).func_190916_E());
			for (boolean puffed : new boolean[] {false, true}) {
				EntitySheepuff puff = new EntitySheepuff(w(p));
				puff.setFleeceColor(EnumDyeColor.RED);
				puff.setPuffed(puffed);
				interact(p, puff);
				assertEquals(DYED[i], puff.getFleeceColor());
			}
			assertEquals(1, held(p).func_190916_E());
			EntityWolf wolf = new EntityWolf(w(p));
			wolf.setTamed(true);
			interact(p, wolf);
			assertEquals(DYED[i], wolf.func_175546_cu());
			assertTrue(held(p).func_190926_b());
		}
	}

	@Test
	public void rankedPlayersRecolourWhirlwinds() {
		// Expected whirlwind colour for each dye index, in dye order.
		int[] colours = {2437522, 1973019, 15790320, 5320730};
		for (int i = 0; i < 4; i++) {
			EntityPlayerMP p = player(aether, dye(i, 1));
			// This is the first id that StartTest.aetherRanks asserts is ranked.
			p.setUniqueId(UUID.fromString("00000000-0000-4000-8000-000000000001"));
			EntityWhirlwind whirlwind = new EntityWhirlwind(w(p));
			interact(p, whirlwind);
			assertEquals(colours[i], whirlwind.getColorData());
		}
		EntityPlayerMP p = player(aether, dye(0, 1));
		EntityWhirlwind whirlwind = new EntityWhirlwind(w(p));
		interact(p, whirlwind);
		// A player without that id gives 16777215 instead of a dye colour.
		assertEquals(16777215, whirlwind.getColorData());
	}

	@Test
	public void fireChargeIgnitesCreeperAndIsUsedUp() {
		// Two charges: one is used on the creeper, leaving 1, and exactly one sound is recorded.
		EntityPlayerMP p = player(0, new ItemStack(Items.field_151059_bz, 2));
		EntityCreeper creeper = new EntityCreeper(w(p));
		interact(p, creeper);
		assertTrue(creeper.hasIgnited());
		assertEquals(1, held(p).func_190916_E());
		assertEquals(Collections.singletonList(SoundEvents.field_187616_bj), w(p).sounds);
	}

	@Test
	public void withoutEditPermissionNothingChanges() {
		EntityPlayerMP p = player(0, dye(0, 1));
		// With editing disallowed, the sheep keeps its white fleece, the dye stays, the ignition
		// leaves the core with no entity, and volcanite keeps all 32 emc with nothing placed.
		p.field_71075_bZ.allowEdit = false;
		EntitySheep sheep = new EntitySheep(w(p));
		interact(p, sheep);
		assertEquals(EnumDyeColor.WHITE, sheep.func_175509_cj());
		assertEquals(1, held(p).func_190916_E());
		p.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ObjHandler.ignition));
		set(p, ACBlocks.odb_core);
		right(p);
		assertSame(ACBlocks.odb_core, at(p, POS));
		assertTrue(w(p).entities.isEmpty());
		EntityPlayerMP q = player(aether, fuelled(32));
		q.field_71075_bZ.allowEdit = false;
		set(q, Blocks.STONE);
		assertFalse(right(q));
		assertTrue(w(q).func_175623_d(UP));
		assertEquals(32, ItemPE.getEmc(held(q)));
	}

	@Test
	public void creativePlayersKeepDyeAndFireCharge() {
		EntityPlayerMP p = player(0, dye(0, 1));
		// The creative flag still recolours and ignites but leaves the stack count at 1 for both
		// dye and fire charge.
		p.field_71075_bZ.field_75098_d = true;
		EntitySheep sheep = new EntitySheep(w(p));
		interact(p, sheep);
		assertEquals(EnumDyeColor.BLUE, sheep.func_175509_cj());
		assertEquals(1, held(p).func_190916_E());
		p.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.field_151059_bz));
		EntityCreeper creeper = new EntityCreeper(w(p));
		interact(p, creeper);
		assertTrue(creeper.hasIgnited());
		assertEquals(1, held(p).func_190916_E());
	}

	@Test
	public void outsideTheAetherOrWithTooLittleFuelNothingHappens() {
		EntityPlayerMP p = player(0, new ItemStack(Item.func_150898_a(Block.func_149684_b("quark:candle"))));
		// A candle in the overworld is not cancelled and records no particles.
		assertFalse(right(p));
		assertTrue(w(p).particles.isEmpty());
		// Volcanite fails in both cases, in the overworld with enough emc and in the Aether with
		// one too few. The stored emc is compared before and after to show nothing was drained.
		for (EntityPlayerMP q : new EntityPlayerMP[] {player(0, fuelled(32)), player(aether, fuelled(31))}) {
			long emc = ItemPE.getEmc(held(q));
			set(q, Blocks.STONE);
			assertFalse(right(q));
			assertTrue(w(q).func_175623_d(UP));
			assertEquals(emc, ItemPE.getEmc(held(q)));
		}
	}

	@Test
	public void unfitTargetsAreLeftAlone() {
		EntityPlayerMP p = player(0, dye(0, 1));
		EntitySheep sheep = new EntitySheep(w(p));
		// A sheared sheep, an untamed wolf and a puffed sheepuff with default fleece are all left
		// alone, and the single dye is never used.
		sheep.setSheared(true);
		interact(p, sheep);
		assertEquals(EnumDyeColor.WHITE, sheep.func_175509_cj());
		EntityWolf wolf = new EntityWolf(w(p));
		interact(p, wolf);
		assertEquals(EnumDyeColor.RED, wolf.func_175546_cu());
		EntitySheepuff puff = new EntitySheepuff(w(p));
		puff.setPuffed(true);
		interact(p, puff);
		assertEquals(EnumDyeColor.WHITE, puff.getFleeceColor());
		assertEquals(1, held(p).func_190916_E());
		p.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ItemsAether.pig_slayer));
		w(p).func_175656_a(POS, TinkerCommons.blockMetal.func_176203_a(3));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(p, POS, EnumFacing.UP));
		// Metadata 3 is not broken: the state, the sword's reading of 0 and the empty entity list
		// are all unchanged.
		assertSame(TinkerCommons.blockMetal.func_176203_a(3), w(p).func_180495_p(POS));
		assertEquals(0, held(p).func_77952_i());
		assertTrue(w(p).entities.isEmpty());
	}
}
