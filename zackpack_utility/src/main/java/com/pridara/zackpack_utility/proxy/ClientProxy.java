/*
 * Client-side proxy that binds an item's inventory model to a resource location built from its
 * name.
 */
package com.pridara.zackpack_utility.proxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerItemModel(Item item, String name){
        // Binds metadata 0 only; for example, "ingot" maps to zackpack_utility:ingot#inventory.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("zackpack_utility:" + name, "inventory"));
    }
}
