// Stand-in for ProjectE's ItemPE: an item that stores fuel (EMC) on its stack.
package moze_intel.projecte.gameObjs.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemPE extends Item {
	public static long getEmc(ItemStack stack) { return stack.func_77942_o() ? stack.func_77978_p().getLong("StoredEMC") : 0L; }

	public static void setEmc(ItemStack stack, long amount) {
		if (!stack.func_77942_o()) stack.setTagCompound(new NBTTagCompound());
		stack.func_77978_p().setLong("StoredEMC", amount);
	}

	/** Takes the amount from the stack's stored fuel; false, taking nothing, when there is too little. */
	public static boolean consumeFuel(EntityPlayer player, ItemStack stack, long amount, boolean shouldRemove) {
		if (amount <= 0) return true;
		// Fails at once here; ProjectE first draws the shortfall from fuel the player carries.
		if (getEmc(stack) < amount) return false;
		if (shouldRemove) setEmc(stack, getEmc(stack) - amount);
		return true;
	}
}
