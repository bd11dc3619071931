/*
 * Checks world-level handlers for entities joining a world, projectile impacts and living updates.
 * It calls spawnEntity or posts Forge events on worlds built per dimension, then checks the entity
 * list, recorded particles, burning state and head equipment. Each load creates a new overworld w,
 * and tests build Aether or extra overworlds as they need them. babies and burns are used
 * together: babies places two mob types as children on a bright floor, and burns ticks one until
 * it burns or a cap is reached.
 */
package com.pridara.zackpack_utility;

import static org.junit.Assert.*;

import com.gildedgames.the_aether.AetherConfig;
import com.shinoow.abyssalcraft.api.block.ACBlocks;
import com.shinoow.abyssalcraft.common.entity.*;
import java.nio.file.Paths;
import java.util.Collections;
import moze_intel.projecte.gameObjs.ObjHandler;
import moze_intel.projecte.gameObjs.entity.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;
import vazkii.quark.base.module.ModuleLoader;
import vazkii.quark.misc.entity.EntityArrowTorch;
import vazkii.quark.tweaks.feature.BabyZombiesBurn;

public class WorldEventTest {
	/**
	 * Read when the class is first initialised, which happens before any load call.
	 */
	static final int AETHER = AetherConfig.dimension.aether_dimension_id;
	World w;

	/**
	 * The second World argument is false here; noBurnWhenAdultCoveredNightRemoteOrFeatureOff
	 * passes true to build a remote world.
	 */
	@Before public void load() throws Exception { Loader.load(Paths.get("target/classes"), Side.SERVER); w = new World(0, false); }

	static EntityLivingBase[] babies(World w) {
		EntityLivingBase[] m = {new EntityAbyssalZombie(w), new EntityDepthsGhoul(w)};
		// Both mobs become children standing at y 64, directly on the floor placed at y 63.
		for (EntityLivingBase e : m) { e.setChild(true); e.setPosition(0.5, 64, 0.5); }
		w.func_175656_a(new BlockPos(0, 63, 0), ACBlocks.solid_lava.func_176223_P()); // lit floor: bright without sky or day
		return m;
	}

	static boolean burns(EntityLivingBase e) {
		// Seed 7 makes the world's random rolls repeat, so the result is the same every run. The
		// loop posts up to 500 updates and stops at the first one after which the mob is burning.
		e.func_130014_f_().field_73012_v.setSeed(7);
		for (int i = 0; i < 500 && !e.isBurning(); i++) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(e));
		return e.isBurning();
	}

	/**
	 * Posts an impact on a block face at the origin; the return is true when a handler cancelled
	 * it.
	 */
	static boolean hitBlock(Entity e) { return MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(e, new RayTraceResult(new Vec3d(0, 0, 0), EnumFacing.UP, new BlockPos(0, 0, 0)))); }

	/**
	 * Four fire projectiles from vanilla, Quark and ProjectE, each a new instance in the given
	 * world.
	 */
	static Entity[] fireProjectiles(World w) { return new Entity[] {new EntitySmallFireball(w), new EntityArrowTorch(w), new EntityFireProjectile(w), new EntityLavaProjectile(w)}; }

	@Test public void mobRandomizerNeverJoins() {
		// The randomizer is refused and never reaches the entity list.
		assertFalse(w.spawnEntity(new EntityMobRandomizer(w)));
		assertTrue(w.entities.isEmpty());
	}

	@Test public void primedOdbsNeverJoinAether() {
		World a = new World(AETHER, false);
		assertFalse(a.spawnEntity(new EntityODBPrimed(a)));
		assertFalse(a.spawnEntity(new EntityODBcPrimed(a)));
		// Each refused primed entity adds ten large smoke particles, twenty for the two.
		assertEquals(Collections.nCopies(20, EnumParticleTypes.SMOKE_LARGE), a.particles);
		EntityPlayerMP p = new EntityPlayerMP(a);
		p.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ObjHandler.ignition));
		BlockPos pos = new BlockPos(3, 64, 3);
		a.func_175656_a(pos, ACBlocks.odb_core.func_176223_P());
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, EnumHand.MAIN_HAND, pos, EnumFacing.UP, new Vec3d(3.5, 65, 3.5)));
		assertTrue(a.func_175623_d(pos));
		assertTrue(a.entities.isEmpty());
		// The ignited core adds no entity, and the particles reach 30: the earlier 20 plus ten for
		// the primed core that was refused.
		assertEquals(30, a.particles.size());
	}

	@Test public void fireProjectilesHittingBlockInAetherVanish() {
		World a = new World(AETHER, false);
		int n = 0;
		for (Entity e : fireProjectiles(a)) {
			assertTrue(hitBlock(e));
			assertTrue(e.isDead);
			// Each cancelled hit kills the projectile and adds ten smoke, so n runs 10, 20, 30, 40
			// against the shared list.
			assertEquals(Collections.nCopies(n += 10, EnumParticleTypes.SMOKE_LARGE), a.particles);
		}
	}

	@Test public void onlyWaterPotionExtinguishes() {
		Entity water = new Entity(w), healing = new Entity(w);
		// Both targets get the same setup call; only the one hit by the first potion type ends up
		// not burning, so a healing splash leaves it alight.
		water.func_70015_d(8);
		healing.func_70015_d(8);
		MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(new EntityPotion(w, PotionUtils.addPotionToItemStack(new ItemStack(Items.SPLASH_POTION), PotionTypes.field_185230_b)), new RayTraceResult(water)));
		MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(new EntityPotion(w, PotionUtils.addPotionToItemStack(new ItemStack(Items.SPLASH_POTION), PotionTypes.HEALING)), new RayTraceResult(healing)));
		assertFalse(water.isBurning());
		assertTrue(healing.isBurning());
	}

	@Test public void babiesBurnInDaylight() {
		// The Quark feature is switched on and the time set to 1000 (daytime, against night's
		// 13000), so burning depends only on the bright floor and the mobs' state.
		ModuleLoader.setFeatureEnabled(BabyZombiesBurn.class, true);
		w.setWorldTime(1000);
		for (EntityLivingBase e : babies(w)) assertTrue(e.getClass().getSimpleName(), burns(e));
	}

	@Test public void aetherRulesLeaveOtherWorldsAndEntityHitsAlone() {
		// In the overworld, primed entities join, and fire projectiles hitting blocks are neither
		// cancelled nor killed.
		assertTrue(w.spawnEntity(new EntityODBPrimed(w)));
		assertTrue(w.spawnEntity(new EntityODBcPrimed(w)));
		assertEquals(2, w.entities.size());
		for (Entity e : fireProjectiles(w)) {
			assertFalse(hitBlock(e));
			assertFalse(e.isDead);
		}
		World a = new World(AETHER, false);
		Entity ball = new EntitySmallFireball(a), target = new Entity(a);
		// In the Aether, a fireball hitting an entity rather than a block is not cancelled either,
		// and no world records particles.
		assertFalse(MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(ball, new RayTraceResult(target))));
		assertFalse(ball.isDead);
		assertTrue(w.particles.isEmpty() && a.particles.isEmpty());
	}

	@Test public void noBurnWhenAdultCoveredNightRemoteOrFeatureOff() {
		w.setWorldTime(1000);
		// Adults never burn, even on the lit daytime floor.
		for (EntityLivingBase e : babies(w)) { e.setChild(false); assertFalse(burns(e)); }
		World covered = new World(0, false), night = new World(0, false), remote = new World(0, true);
		// Stone at y 70 sits above the mob, which rules out burning; the night world is set to
		// 13000 and the remote world was built remote.
		covered.func_175656_a(new BlockPos(0, 70, 0), Blocks.STONE.func_176223_P());
		night.setWorldTime(13000);
		for (World x : new World[] {covered, night, remote}) for (EntityLivingBase e : babies(x)) assertFalse(burns(e));
		// With the feature off, even children in the original daytime world do not burn.
		ModuleLoader.setFeatureEnabled(BabyZombiesBurn.class, false);
		for (EntityLivingBase e : babies(w)) assertFalse(burns(e));
	}

	@Test public void damageableHelmetTakesTheBurnAndBreaks() {
		for (EntityLivingBase e : babies(w)) {
			ItemStack helmet = new ItemStack(Items.IRON_HELMET);
			e.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
			assertFalse(burns(e));
			// While a damageable helmet is worn it takes damage instead, stays the same stack in
			// the slot, and the mob does not burn.
			assertTrue(helmet.func_77952_i() > 0);
			assertSame(helmet, e.func_184582_a(EntityEquipmentSlot.HEAD));
			helmet.func_77964_b(helmet.func_77958_k());
			// The helmet was pushed to its damage limit just above; ticks continue until the head
			// slot empties, at most 500.
			for (int i = 0; i < 500 && !e.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b(); i++) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(e));
			assertTrue(e.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b());
			assertFalse(e.isBurning());
			// Once the helmet is gone the mob is not yet burning, but it burns under further
			// updates.
			assertTrue(burns(e));
		}
	}
}
