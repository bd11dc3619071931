// Stand-in for Aether Legacy's ItemsAether: the items the sources use.
package com.gildedgames.the_aether.items;

import net.minecraft.item.Item;

public class ItemsAether {
	public static final Item gravitite_pickaxe = new Item().setRegistryName("aether_legacy:gravitite_pickaxe").setMaxDamage(1561);
	public static final Item pig_slayer = new Item().setRegistryName("aether_legacy:pig_slayer").setMaxDamage(250);
	public static final Item skyroot_bucket = new Item().setRegistryName("aether_legacy:skyroot_bucket");
}
