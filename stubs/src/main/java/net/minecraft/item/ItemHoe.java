// Stand-in for Minecraft 1.12.2's ItemHoe.
package net.minecraft.item;

public class ItemHoe extends Item {
	public ItemHoe() { setMaxDamage(250); }
}
