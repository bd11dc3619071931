// Stand-in for Tinkers' Construct's TinkerGadgets: the stone torch.
package slimeknights.tconstruct.gadgets;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class TinkerGadgets {
	public static final Block stoneTorch = new Block(Material.ROCK).setRegistryName("tconstruct:stone_torch");
}
