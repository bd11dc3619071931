// Stand-in for AbyssalCraft's ACBlocks: the blocks the sources use.
package com.shinoow.abyssalcraft.api.block;

import com.shinoow.abyssalcraft.common.blocks.BlockODB;
import com.shinoow.abyssalcraft.common.blocks.BlockODBcore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Each block here is built when the class loads; AbyssalCraft assigns these fields during its own
 * startup.
 */
public class ACBlocks {
	public static final Block decorative_statue = new Block(Material.ROCK).setRegistryName("abyssalcraft:decorativestatue");
	public static final Block solid_lava = new Block(Material.ROCK).setRegistryName("abyssalcraft:solidlava");
	public static final Block dreadlands_dirt = new Block(Material.GROUND).setRegistryName("abyssalcraft:dreadlandsdirt");
	public static final Block dreadlands_grass = new Block(Material.GROUND).setRegistryName("abyssalcraft:dreadgrass");
	public static final Block odb_core = new BlockODBcore().setRegistryName("abyssalcraft:odbcore");
	public static final Block oblivion_deathbomb = new BlockODB().setRegistryName("abyssalcraft:odb");
}
