/*
 * Mod entry point that declares the mod's id and load-order dependencies, picks a side-specific
 * proxy, and adds the registry and gameplay event handlers. The registry handler goes on the bus
 * in pre-initialization, ready for Forge's registry events. Gameplay handlers and block tweaks
 * come at initialization, after the required mods have run theirs. Initialization then changes
 * properties of vanilla and other mods' blocks, adds a spawn egg and adds Aether ranks.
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

@Mod(name = ZackPackUtility.NAME, modid = ZackPackUtility.MODID, version = ZackPackUtility.VERSION, acceptedMinecraftVersions = ZackPackUtility.VERSIONRESTRICTION, dependencies = ZackPackUtility.DEPENDENCIES)
public class ZackPackUtility {
	public static final String MODID = "zackpack_utility";
	public static final String VERSION = "v1.3";
	public static final String NAME = "ZackPack Utility";
	public static final String VERSIONRESTRICTION = "[1.12.2]";
	/**
	 * Each clause uses Forge dependency syntax. required-after needs the mod and loads it first,
	 * and required-before needs it and loads it after this one. A bracketed single version demands
	 * that exact version, while the Forge clause's form ending in ",)" sets only a minimum.
	 */
	public static final String DEPENDENCIES = "required-after:forge@[14.23.5.2855,);"
											+ "required-after:abyssalcraft@[1.10.4];"
											+ "required-after:aether_legacy@[1.5.3.2];"
											+ "required-after:projecte@[1.12.2-PE1.4.1];"
											+ "required-after:quark@[r1.6-181];"
											+ "required-after:tconstruct@[1.12.2-2.13.0.183];"
											+ "required-before:movinglightsource@[1.0.15];";
	
	
	/**
	 * Forge injects a ClientProxy on the client and a CommonProxy on a dedicated server, so the
	 * field is typed as CommonProxy.
	 */
	@SidedProxy(modId = MODID, serverSide = "com.pridara.zackpack_utility.proxy.CommonProxy", clientSide = "com.pridara.zackpack_utility.proxy.ClientProxy")
	public static CommonProxy proxy;
	
	
	@Mod.EventHandler
	public void preInitialization(FMLPreInitializationEvent event) {
		CommonProxy.registerEvents(new ZackPackRegistry());
	}
	
	@Mod.EventHandler
	public void initialization(FMLInitializationEvent event) {
		CommonProxy.registerEvents(new ZackPackEvents());
		
		// This adds a spawn egg for the vanilla illusion illager id, with the two hex values as
		// the primary and secondary colours.
		EntityRegistry.registerEgg(new ResourceLocation("minecraft", "illusion_illager"), 0x959B9B, 0x9800E1);
		
		ACBlocks.solid_lava.func_149715_a(1.0F);
		
		// The slab block is looked up by string twice, and both calls act on the same registered
		// block, so the 3.0F and 9.0F values land on one object.
		Block.func_149684_b("quark:end_bricks_slab_double").func_149711_c(3.0F);
		Block.func_149684_b("quark:end_bricks_slab_double").func_149752_b(9.0F);
		
		// These calls run at init, so they overwrite values set when the blocks were first
		// registered.
		Blocks.field_150338_P.func_149663_c("mushroomBrown");
		Blocks.field_150420_aW.func_149663_c("mushroomBrown");
		Blocks.field_150337_Q.func_149663_c("mushroomRed");
		Blocks.field_150419_aX.func_149663_c("mushroomRed");
		
		Blocks.field_150332_K.setHarvestLevel("pickaxe", -1);
		Blocks.field_150332_K.func_149711_c(1.5F);
		Blocks.field_150433_aE.func_149663_c("snowBlock");
		
		// Both furnace blocks get pickaxe level 4, which is above the cutoff of 3 checked for the
		// gravitite pickaxe in the event handler.
		ObjHandler.dmFurnaceOn.setHarvestLevel("pickaxe", 4);
		ObjHandler.rmFurnaceOn.setHarvestLevel("pickaxe", 4);

		//Aether perk ranks
		AetherRankings.addDeveloperRank("00000000-0000-4000-8000-000000000001");
		AetherRankings.addTesterRank("00000000-0000-4000-8000-000000000002");
	}
}
