/*
 * Defines a plain item registered under the zackpack_utility namespace with the given name.
 */
package com.pridara.zackpack_utility.items;

import net.minecraft.item.Item;

public class ZackPackItem extends Item {

    public ZackPackItem(String name){
        func_77655_b(name);
        setRegistryName("zackpack_utility", name);
    }
}
