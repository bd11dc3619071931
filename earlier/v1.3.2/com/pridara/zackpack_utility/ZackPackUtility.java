/*
 * Declares the mod to Forge with its version, game version and load order: six required-after
 * entries and one required-before entry. It then wires its parts in two lifecycle steps.
 * Pre-initialization registers the registry handler so blocks and items exist when Forge's
 * registry events fire. Initialization registers the gameplay event handler, adds spawn eggs for
 * four existing entities, retunes properties of several vanilla and mod blocks, and grants two
 * Aether ranks.
 */
package com.pridara.zackpack_utility;

import com.gildedgames.the_aether.player.perks.AetherRankings;
import com.shinoow.abyssalcraft.api.block.ACBlocks;
import com.pridara.zackpack_utility.proxy.CommonProxy;

import moze_intel.projecte.gameObjs.ObjHandler;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * The dependency string is concatenated into one semicolon-separated list. Each required-after
 * entry must be present within its version range, and required-before makes this mod load ahead of
 * movinglightsource.
 */
@Mod(name = "ZackPack Utility", modid = "zackpack_utility", version = "v1.3.2", acceptedMinecraftVersions = "[1.12.2]", dependencies = "required-after:forge@[14.23.5.2859,);" 
+ "required-after:abyssalcraft@[1.10.4];"
+ "required-after:aether_legacy@[1.5.3.2];"
+ "required-after:projecte@[1.12.2-PE1.4.1];"
+ "required-after:quark@[r1.6-182];" 
+ "required-after:tconstruct@[1.12.2-2.13.0.183];"
+ "required-before:movinglightsource@[1.0.15];"
)
public class ZackPackUtility {
	
	/**
	 * Forge fills this static field with the client or server class for the running side before
	 * the lifecycle handlers run, and ZackPackRegistry relies on it to bind item models.
	 */
	@SidedProxy(modId = "zackpack_utility", clientSide = "com.pridara.zackpack_utility.proxy.ClientProxy", serverSide = "com.pridara.zackpack_utility.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInitialization(FMLPreInitializationEvent event) {
		// Registering here, ahead of initialization, is what lets the registry handler receive the
		// block and item registry events.
		CommonProxy.registerEvents(new ZackPackRegistry());
	}
	
	@Mod.EventHandler
	public void initialization(FMLInitializationEvent event) {
		CommonProxy.registerEvents(new ZackPackEvents());

		//Adds spawn eggs for these entities
		EntityRegistry.registerEgg(new ResourceLocation("aether_legacy", "fire_minion"), 0xFF611C, 0xFFE31C);
		EntityRegistry.registerEgg(new ResourceLocation("aether_legacy", "valkyrie"), 0x8F8F8E, 0xFFF088);
		EntityRegistry.registerEgg(new ResourceLocation("minecraft", "giant"), 0x1280EE, 0x0CAE18);
		EntityRegistry.registerEgg(new ResourceLocation("minecraft", "illusion_illager"), 0x959B9B, 0x46BAF1);
		
		//Tweaks to existing items/blocks
		ACBlocks.solid_lava.func_149715_a(1.0F);
		// The quark blocks are looked up by name on every call, so each line does its own lookup.
		Block.func_149684_b("quark:end_bricks_slab_double").func_149711_c(3.0F);
        Block.func_149684_b("quark:end_bricks_slab_double").func_149752_b(9.0F);
        Block.func_149684_b("quark:turf_slab_double").setHarvestLevel("shovel", -1);
		// The same string goes to two blocks for mushroomBrown and to two others for mushroomRed.
		Blocks.field_150338_P.func_149663_c("mushroomBrown");
		Blocks.field_150420_aW.func_149663_c("mushroomBrown");
		Blocks.field_150381_bn.func_149715_a(0.5F);
		Blocks.field_150337_Q.func_149663_c("mushroomRed");
		Blocks.field_150419_aX.func_149663_c("mushroomRed");
		Blocks.field_150332_K.setHarvestLevel("pickaxe", -1);
		Blocks.field_150332_K.func_149711_c(1.5F);
		Blocks.field_150433_aE.func_149663_c("snowBlock");
		// Harvest level 4 is above the limit of 3 in ZackPackEvents, so the gravitite pickaxe's
		// right-click is canceled on these two furnaces.
		ObjHandler.dmFurnaceOn.setHarvestLevel("pickaxe", 4);
		ObjHandler.rmFurnaceOn.setHarvestLevel("pickaxe", 4);
		
		//Aether ranks for specific player UUIDs
		AetherRankings.addDeveloperRank("00000000-0000-4000-8000-000000000001");
		AetherRankings.addTesterRank("00000000-0000-4000-8000-000000000002");
	}

}
