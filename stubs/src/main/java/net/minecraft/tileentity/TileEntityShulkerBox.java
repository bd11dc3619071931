// Stand-in for Minecraft 1.12.2's TileEntityShulkerBox: 27 slots and a custom name.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityShulkerBox extends TileEntity {
	private final ItemStack[] items = new ItemStack[27];
	private String customName;

	public TileEntityShulkerBox() { Arrays.fill(items, ItemStack.field_190927_a); }

	/** Reads the contents ("Items", each with its "Slot") and "CustomName" of a BlockEntityTag. */
	public void func_190586_e(NBTTagCompound compound) {
		// Unlike Minecraft, a LootTable tag does not stop the items being read.
		Arrays.fill(items, ItemStack.field_190927_a);
		for (NBTTagCompound item : compound.getTagList("Items")) {
			int slot = item.getInteger("Slot");
			if (slot >= 0 && slot < items.length) items[slot] = new ItemStack(item);
		}
		if (compound.hasKey("CustomName")) customName = compound.getString("CustomName");
	}

	public void func_190575_a(String name) { customName = name; }
	public String getName() { return customName != null ? customName : "container.shulkerBox"; }
	public ItemStack getStackInSlot(int slot) { return items[slot]; }
}
