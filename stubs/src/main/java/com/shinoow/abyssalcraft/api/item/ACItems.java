// Stand-in for AbyssalCraft's ACItems: the washcloth.
package com.shinoow.abyssalcraft.api.item;

import net.minecraft.item.Item;

public class ACItems {
	public static final Item washcloth = new Item().setRegistryName("abyssalcraft:cloth").setMaxDamage(64);
}
