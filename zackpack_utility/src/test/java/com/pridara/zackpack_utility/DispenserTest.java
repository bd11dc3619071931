/*
 * Checks the dispenser behaviours the mod adds. Before each test the mod is loaded afresh from
 * target/classes, and world() builds a new World with a north-facing dispenser at POS and a chosen
 * block at FRONT. fire() runs the entry that BlockDispenser.field_149943_a gives for the stack, on
 * a BlockSourceImpl at POS, and returns what that entry hands back. Each test then checks that
 * stack, the block or tile entity at FRONT, and the playEvents, particles, sounds and entities the
 * World recorded, in dimension 0 or AETHER.
 */
package com.pridara.zackpack_utility;

import static org.junit.Assert.*;

import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import com.gildedgames.the_aether.AetherConfig;
import com.gildedgames.the_aether.blocks.BlocksAether;
import com.shinoow.abyssalcraft.api.block.ACBlocks;
import com.shinoow.abyssalcraft.common.entity.EntityODBPrimed;
import com.shinoow.abyssalcraft.common.entity.EntityODBcPrimed;

import moze_intel.projecte.gameObjs.ObjHandler;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockShulkerBox;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityShulkerBox;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class DispenserTest {
	private static final int AETHER = AetherConfig.dimension.aether_dimension_id;
	private static final BlockPos POS = new BlockPos(0, 64, 0), FRONT = POS.func_177972_a(EnumFacing.NORTH);
	private World world;

	@Before
	public void load() throws Exception {
		Loader.load(Paths.get("target/classes"), Side.SERVER);
	}

	/** A world of the dimension with a north-facing dispenser at POS and the block in front. */
	private void world(int dimension, Block front) {
		world = new World(dimension, false);
		world.func_175656_a(POS, Blocks.DISPENSER.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.NORTH));
		world.func_175656_a(FRONT, front.func_176223_P());
	}

	private ItemStack fire(ItemStack stack) {
		return BlockDispenser.field_149943_a.func_82594_a(stack.func_77973_b()).func_82482_a(new BlockSourceImpl(world, POS), stack);
	}

	private Block front() { return world.func_180495_p(FRONT).func_177230_c(); }

	/**
	 * Two per stack, so a placed box leaves func_190916_E() at 1 and a blocked shot leaves it at
	 * 2.
	 */
	private ItemStack box(EnumDyeColor color) { return new ItemStack(Item.func_150898_a(BlockShulkerBox.func_190952_a(color)), 2); }

	@Test
	public void shulkerBoxOfAnyColourPlacedWithContentsAndName() {
		NBTTagCompound slot = new ItemStack(Items.field_151033_d, 1, 5).writeToNBT(new NBTTagCompound()), entity = new NBTTagCompound();
		slot.setInteger("Slot", 3);
		NBTTagList items = new NBTTagList();
		items.add(slot);
		entity.setTag("Items", items);
		for (EnumDyeColor color : EnumDyeColor.values()) {
			ItemStack stack = box(color);
			stack.setTagCompound(new NBTTagCompound());
			stack.func_77978_p().setTag("BlockEntityTag", entity);
			stack.setStackDisplayName("Loot");
			// A fresh world per colour, so playEvents holds only this shot's 1000 and FRONT starts
			// empty again.
			world(0, Blocks.field_150350_a);
			assertEquals(1, fire(stack).func_190916_E());
			assertSame(BlockShulkerBox.func_190952_a(color).func_176223_P().func_177226_a(BlockShulkerBox.field_190957_a, EnumFacing.NORTH), world.func_180495_p(FRONT));
			TileEntityShulkerBox tile = (TileEntityShulkerBox)world.func_175625_s(FRONT);
			assertEquals("Loot", tile.getName());
			assertSame(Items.field_151033_d, tile.getStackInSlot(3).func_77973_b());
			assertEquals(5, tile.getStackInSlot(3).func_77952_i());
			assertEquals(Arrays.asList(1000), world.playEvents);
		}
		// Reuses the last colour's world; with stone at FRONT.func_177977_b(), the red box is
		// expected to face UP instead of NORTH.
		world.func_175698_g(FRONT);
		world.func_175656_a(FRONT.func_177977_b(), Blocks.STONE.func_176223_P());
		fire(box(EnumDyeColor.RED));
		assertEquals(EnumFacing.UP, world.func_180495_p(FRONT).func_177229_b(BlockShulkerBox.field_190957_a));
	}

	@Test
	public void blockedShulkerBoxFails() {
		world(0, Blocks.STONE);
		assertEquals(2, fire(box(EnumDyeColor.RED)).func_190916_E());
		assertSame(Blocks.STONE, front());
		assertEquals(Arrays.asList(1001), world.playEvents);
	}

	@Test
	public void lavaBucketMakesAerogelInAetherAndLavaElsewhere() {
		world(AETHER, Blocks.field_150350_a);
		// Both dimensions return Items.field_151133_ar; only the block left at FRONT differs,
		// BlocksAether.aerogel in AETHER against Blocks.FLOWING_LAVA in dimension 0.
		assertSame(Items.field_151133_ar, fire(new ItemStack(Items.field_151129_at)).func_77973_b());
		assertSame(BlocksAether.aerogel, front());
		assertEquals(Arrays.asList(EnumParticleTypes.SMOKE_LARGE), world.particles);
		assertEquals(Arrays.asList(SoundEvents.field_187541_bC), world.sounds);
		world(0, Blocks.field_150350_a);
		assertSame(Items.field_151133_ar, fire(new ItemStack(Items.field_151129_at)).func_77973_b());
		assertSame(Blocks.FLOWING_LAVA, front());
	}

	@Test
	public void lavaBucketDroppedWhereFrontIsSolid() {
		for (int dimension : new int[] {AETHER, 0}) {
			world(dimension, Blocks.STONE);
			// The world is rebuilt per dimension, so entities.get(0) is this shot's EntityItem
			// carrying the unplaced bucket.
			assertTrue(fire(new ItemStack(Items.field_151129_at)).func_190926_b());
			assertSame(Blocks.STONE, front());
			assertSame(Items.field_151129_at, ((EntityItem)world.entities.get(0)).getItem().func_77973_b());
		}
	}

	@Test
	public void flintAndSteelLightsFireAndPrimesBombs() {
		world(0, Blocks.field_150350_a);
		ItemStack stack = new ItemStack(Items.field_151033_d);
		// This first shot adds no entity, so world.entities.get(i) below belongs to bomb i, and
		// func_77952_i() goes from 0 to 1.
		fire(stack);
		assertSame(Blocks.field_150480_ab, front());
		assertEquals(1, stack.func_77952_i());
		Block[] bombs = {Blocks.field_150335_W, ObjHandler.novaCatalyst, ObjHandler.novaCataclysm, ACBlocks.odb_core, ACBlocks.oblivion_deathbomb};
		Object[] primed = {Blocks.field_150335_W, ObjHandler.novaCatalyst, ObjHandler.novaCataclysm, EntityODBcPrimed.class, EntityODBPrimed.class};
		// The world is kept, so func_77952_i() climbs one per bomb: bomb 0, Blocks.field_150335_W,
		// expects 2 and an EntityTNTPrimed with that source; bomb 3, ACBlocks.odb_core, expects 5
		// and an EntityODBcPrimed.
		for (int i = 0; i < bombs.length; i++) {
			world.func_175656_a(FRONT, bombs[i].func_176223_P());
			assertSame(stack, fire(stack));
			assertTrue(world.func_175623_d(FRONT));
			Entity entity = world.entities.get(i);
			assertEquals(primed[i], entity instanceof EntityTNTPrimed ? ((EntityTNTPrimed)entity).source : entity.getClass());
			assertEquals(i + 2, stack.func_77952_i());
		}
		// Six 1000s: one for the first shot and one per bomb, since this world was never rebuilt.
		assertEquals(Arrays.asList(1000, 1000, 1000, 1000, 1000, 1000), world.playEvents);
	}

	@Test
	public void flintAndSteelFailsInAetherOrAtStone() {
		ItemStack stack = new ItemStack(Items.field_151033_d);
		for (Block front : new Block[] {Blocks.field_150350_a, Blocks.STONE}) {
			// One stack serves both cases, and as neither shot may change func_77952_i(), the
			// second also starts from 0.
			world(front == Blocks.STONE ? 0 : AETHER, front);
			assertSame(stack, fire(stack));
			assertSame(front, front());
			assertEquals(0, stack.func_77952_i());
			assertEquals(Arrays.asList(1001), world.playEvents);
		}
	}

	@Test
	public void brokenFlintAndSteelLeavesEmptyStack() {
		world(0, Blocks.field_150350_a);
		// A stack built with 64 as its third argument still places Blocks.field_150480_ab, yet
		// what comes back must be func_190926_b().
		assertTrue(fire(new ItemStack(Items.field_151033_d, 1, 64)).func_190926_b());
		assertSame(Blocks.field_150480_ab, front());
	}
}
