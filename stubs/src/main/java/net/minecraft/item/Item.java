// Stand-in for Minecraft 1.12.2's Item with Forge's additions: key, maximum damage, repair flag and the block-to-item lookup.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item> {
	private String translationKey;
	private int maxDamage;
	private boolean canRepair = true;

	public Item func_77655_b(String key) { translationKey = key; return this; }
	public String getTranslationKey() { return "item." + translationKey; }
	public Item setMaxDamage(int damage) { maxDamage = damage; return this; }
	public int getMaxDamage() { return maxDamage; }
	public int getMetadata(ItemStack stack) { return stack.func_77952_i(); }
	public Item setNoRepair() { canRepair = false; return this; }
	/**
	 * The game also requires the item to be damageable.
	 */
	public boolean isRepairable() { return canRepair; }

	/** The registered ItemBlock of the block, or AIR. */
	public static Item func_150898_a(Block block) {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item instanceof ItemBlock && ((ItemBlock)item).getBlock() == block) return item;
		return Items.AIR;
	}

	@Override public String toString() { return "Item{" + getRegistryName() + "}"; }
}
