// Stand-in for ProjectE's RecipeShapelessHidden: a shapeless recipe kept out of recipe books.
package moze_intel.projecte.gameObjs.customRecipes;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapelessRecipes;

public class RecipeShapelessHidden extends ShapelessRecipes {
	public RecipeShapelessHidden(ItemStack output) { super(output); }
}
