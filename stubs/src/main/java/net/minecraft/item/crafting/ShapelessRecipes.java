// Stand-in for Minecraft 1.12.2's ShapelessRecipes: an ordinary recipe giving an item.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	public final ItemStack output;

	public ShapelessRecipes(ItemStack output) { this.output = output; }
}
