// Stand-in for Aether Legacy's BlocksAether: the blocks the sources use.
package com.gildedgames.the_aether.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlocksAether {
	public static final Block sun_altar = new Block(Material.ROCK).setRegistryName("aether_legacy:sun_altar");
	public static final Block aerogel = new Block(Material.ROCK).setRegistryName("aether_legacy:aerogel");
}
