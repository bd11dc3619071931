// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the sources and runs use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.AIR).setRegistryName("minecraft:air");
	public static final Block STONE = new Block(Material.ROCK).setRegistryName("minecraft:stone");
	public static final Block DISPENSER = new BlockDispenser().setRegistryName("minecraft:dispenser");
	public static final Block FLOWING_LAVA = new Block(Material.LAVA).setRegistryName("minecraft:flowing_lava");
	public static final Block field_150480_ab = new Block(Material.FIRE).setRegistryName("minecraft:fire");
	public static final Block field_150335_W = new BlockTNT().setRegistryName("minecraft:tnt");
	/**
	 * Piston head, both mushrooms and snow get Material.ROCK here, while Minecraft gives them
	 * their own materials (piston, plants and crafted snow).
	 */
	public static final Block field_150332_K = new Block(Material.ROCK).setRegistryName("minecraft:piston_head");
	public static final Block field_150338_P = new Block(Material.ROCK).setRegistryName("minecraft:brown_mushroom");
	public static final Block field_150337_Q = new Block(Material.ROCK).setRegistryName("minecraft:red_mushroom");
	public static final Block field_150420_aW = new Block(Material.WOOD).setRegistryName("minecraft:brown_mushroom_block");
	public static final Block field_150419_aX = new Block(Material.WOOD).setRegistryName("minecraft:red_mushroom_block");
	public static final Block field_150381_bn = new Block(Material.ROCK).setRegistryName("minecraft:enchanting_table");
	public static final Block field_150433_aE = new Block(Material.ROCK).setRegistryName("minecraft:snow");
}
