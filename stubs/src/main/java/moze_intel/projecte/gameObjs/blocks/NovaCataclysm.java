// Stand-in for ProjectE's NovaCataclysm: a TNT-like block.
package moze_intel.projecte.gameObjs.blocks;

import net.minecraft.block.BlockTNT;

public class NovaCataclysm extends BlockTNT {
}
