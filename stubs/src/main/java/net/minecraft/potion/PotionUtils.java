// Stand-in for Minecraft 1.12.2's PotionUtils: the potion type kept in a stack's "Potion" tag.
package net.minecraft.potion;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionUtils {
	public static PotionType func_185191_c(ItemStack stack) {
		PotionType type = stack.func_77942_o() ? PotionType.BY_NAME.get(stack.func_77978_p().getString("Potion")) : null;
		return type == null ? PotionTypes.EMPTY : type;
	}

	public static ItemStack addPotionToItemStack(ItemStack stack, PotionType type) {
		if (!stack.func_77942_o()) stack.setTagCompound(new NBTTagCompound());
		// Stores the bare name, where Minecraft stores the namespaced registry name.
		stack.func_77978_p().setString("Potion", type.name);
		return stack;
	}
}
