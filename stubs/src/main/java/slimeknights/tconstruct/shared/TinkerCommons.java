// Stand-in for Tinkers' Construct's TinkerCommons: the metal block, one state per metal (meta 0 to 6).
package slimeknights.tconstruct.shared;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyHelper;

public class TinkerCommons {
	public static final Block blockMetal = new Block(Material.field_151573_f, PropertyHelper.integer("type", 0, 6)).setRegistryName("tconstruct:metal");
}
