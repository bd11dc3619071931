/*
 * Adjusts block properties from vanilla and from other mods once, during Forge's initialization
 * event, and adds two player UUIDs to Aether rank lists. Blocks are looked up by registry name, so
 * each change depends on the named mod having registered that block before this handler runs.
 */
package com.pridara.zackpack_utility;

import com.gildedgames.the_aether.player.perks.AetherRankings;
import com.shinoow.abyssalcraft.api.block.ACBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * The required-after entries make Forge load those mods first, so their blocks and classes exist
 * when initialization runs.
 */
@Mod(
		modid = "zackpack_utility",
		dependencies = "required-after:forge@[14.23.5.2847,);" +
			"required-after:abyssalcraft@[1.10.3];" +
			"required-after:aether_legacy@[1.5.3.1];" +
			"required-after:projecte@[1.12.2-PE1.4.1];" +
			"required-after:quark@[r1.5-140];" +
			"required-before:movinglightsource@[1.0.15];",
		acceptedMinecraftVersions = "[1.12.2]",
		name = "ZackPack Utility",
		version = "v1.1")
public class ZackPackUtility {
	
	@Mod.EventHandler
    public void initialization(FMLInitializationEvent event) {
		
		// Translation key of the snow block
		Blocks.field_150433_aE.func_149663_c("snowBlock");
		
		// Piston head: no tool level needed, hardness 1.5
		Block block = Block.func_149684_b("minecraft:piston_head");
		block.setHarvestLevel("pickaxe", -1);
		block.func_149711_c(1.5f);
		
		// Solid lava gives off full light
		ACBlocks.solid_lava.func_149715_a(1.0f);
		
		// The lit furnaces are separate registry entries, so each needs its own pickaxe harvest
		// level of 4.
		block = Block.func_149684_b("projecte:dm_furnace_lit");
		block.setHarvestLevel("pickaxe",4);
		
		block = Block.func_149684_b("projecte:rm_furnace_lit");
		block.setHarvestLevel("pickaxe",4);
		
		// Hardness and blast resistance of the double end brick slab
		block = Block.func_149684_b("quark:end_bricks_slab_double");
		block.func_149711_c(3f);
		block.func_149752_b(9f);
		
        // Passes each UUID string to AetherRankings, one for the developer rank and one for the
        // tester rank.
        AetherRankings.addDeveloperRank("00000000-0000-4000-8000-000000000001");
        AetherRankings.addTesterRank("00000000-0000-4000-8000-000000000002");
    }
}
