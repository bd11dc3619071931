/*
 * Plain item whose registry name is the given name under zackpack_utility.
 */
package com.pridara.zackpack_utility.items;

import net.minecraft.item.Item;

public class BasicItem extends Item
{
	public BasicItem(String name) 
	{
		this.func_77655_b(name);
		this.setRegistryName("zackpack_utility", name);
	}
}
