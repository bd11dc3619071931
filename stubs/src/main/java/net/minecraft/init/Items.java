// Stand-in for Minecraft 1.12.2's Items: the vanilla items the sources and runs use.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemHoe;

public class Items {
	public static final Item AIR = new Item().setRegistryName("minecraft:air");
	/**
	 * Flint and steel, fire charge and splash potion are plain Items here, not Minecraft's own
	 * item classes, so they have no use behaviour of their own.
	 */
	public static final Item field_151033_d = new Item().setRegistryName("minecraft:flint_and_steel").setMaxDamage(64);
	public static final Item field_151059_bz = new Item().setRegistryName("minecraft:fire_charge");
	public static final Item field_151133_ar = new ItemBucket(Blocks.field_150350_a).setRegistryName("minecraft:bucket");
	public static final Item field_151129_at = new ItemBucket(Blocks.FLOWING_LAVA).setRegistryName("minecraft:lava_bucket");
	public static final Item IRON_HOE = new ItemHoe().setRegistryName("minecraft:iron_hoe");
	public static final Item IRON_HELMET = new Item().setRegistryName("minecraft:iron_helmet").setMaxDamage(165);
	public static final Item SPLASH_POTION = new Item().setRegistryName("minecraft:splash_potion");
}
