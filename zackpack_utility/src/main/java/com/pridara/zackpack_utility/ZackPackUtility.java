/*
 * Declares the Forge mod with its id, its one accepted game version and the mods it loads after,
 * and wires its parts into the loading phases. Pre-initialization subscribes a ZackPackRegistry
 * instance for registry events. Initialization subscribes ZackPackEvents, applies ZackPackTweaks
 * and adds two entries to the Aether rank lists.
 */
package com.pridara.zackpack_utility;

import com.gildedgames.the_aether.player.perks.AetherRankings;
import com.pridara.zackpack_utility.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "zackpack_utility",
        name = "ZackPack Utility",
        version = "v1.3.3",
        acceptedMinecraftVersions = "[1.12.2]",
        dependencies = "required-after:forge@[14.23.5.2859,);required-after:abyssalcraft@[1.10.4];required-after:aether_legacy@[1.5.3.2];required-after:projecte@[1.12.2-PE1.4.1];required-after:quark@[r1.6-183];required-after:tconstruct@[1.12.2-2.13.0.183];required-before:movinglightsource@[1.0.15];")
public class ZackPackUtility {

    /**
     * Forge fills this static field with ClientProxy on the client side and CommonProxy on the
     * server side; ZackPackRegistry calls registerItemModel through it.
     */
    @SidedProxy(modId = "zackpack_utility",
            clientSide = "com.pridara.zackpack_utility.proxy.ClientProxy",
            serverSide = "com.pridara.zackpack_utility.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInitialization(FMLPreInitializationEvent event){
        // A fresh instance is subscribed because its handlers are instance methods, and it has to
        // be listening before the registry events fire.
        CommonProxy.registerEvents(new ZackPackRegistry());
    }

    @Mod.EventHandler
    public void initialization(FMLInitializationEvent event){
        CommonProxy.registerEvents(new ZackPackEvents());
        // Tweaks run in init, after every required-after mod, because they read those mods' blocks
        // and items.
        ZackPackTweaks.initialization();
        AetherRankings.addDeveloperRank("00000000-0000-4000-8000-000000000001");
        AetherRankings.addTesterRank("00000000-0000-4000-8000-000000000002");
    }
}
