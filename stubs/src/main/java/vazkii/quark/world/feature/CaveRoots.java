// Stand-in for Quark's CaveRoots feature: its root dye (meta 0 blue, 1 black, 2 white).
package vazkii.quark.world.feature;

import net.minecraft.item.Item;
import vazkii.quark.base.module.Feature;

public class CaveRoots extends Feature {
	public static final Item root_dye = new Item().setRegistryName("quark:root_dye");
}
