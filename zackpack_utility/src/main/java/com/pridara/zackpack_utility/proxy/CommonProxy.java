package com.pridara.zackpack_utility.proxy;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

/**
 * Static registerEvents needs no proxy instance; only registerItemModel differs between sides.
 */
public class CommonProxy {

    /**
     * Puts the handler's @SubscribeEvent methods on Forge's event bus.
     */
    public static void registerEvents(Object handler){
        MinecraftForge.EVENT_BUS.register(handler);
    }

    /**
     * A server renders nothing, so it has no item models; ClientProxy binds them.
     */
    public void registerItemModel(Item item, String name){
    }
}
