package com.pridara.zackpack;

import com.gildedgames.the_aether.player.perks.AetherRankings;
import com.shinoow.abyssalcraft.api.block.ACBlocks;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Each required-after entry makes that mod load first, so its blocks and classes exist when
 * initialization runs here.
 */
@Mod(modid = "zackpack", name = "ZackPack Utility", version = "v1.0", acceptedMinecraftVersions = "[1.12.2]", dependencies = "required-after:forge@[14.23.5.2847,);required-after:abyssalcraft@[1.10.2,];required-after:quark@[r1.5-140,];required-after:aether_legacy@[1.5.2,];required-before:movinglightsource@[1.0.15,];")
public class ZackPack {
	
	/**
	 * This runs at Forge initialization, after block registration, so the name lookups below can
	 * find registered blocks.
	 */
	@Mod.EventHandler
	public void initialization(FMLInitializationEvent event) {
		
//		Piston head: no required tool level, hardness 1.5
		Block piston_head = Block.func_149684_b("minecraft:piston_head");
		piston_head.setHarvestLevel("pickaxe", -1);
		piston_head.func_149711_c(1.5F);
		
//		Solid lava emits full light
		ACBlocks.solid_lava.func_149715_a(1.0F);
		
//		Double end brick slab: hardness and blast resistance
		Block end_bricks_slab_double = Block.func_149684_b("quark:end_bricks_slab_double");
		// The hardness and blast resistance edits act on this shared block instance, so they apply
		// everywhere the double slab is used.
		end_bricks_slab_double.func_149711_c(3.0F);
		end_bricks_slab_double.func_149752_b(9.0F);

//		Grant the Aether developer rank to a player UUID
		AetherRankings.addDeveloperRank("00000000-0000-4000-8000-000000000000");

	}
	
}
