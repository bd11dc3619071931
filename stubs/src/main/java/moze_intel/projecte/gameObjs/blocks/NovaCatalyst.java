// Stand-in for ProjectE's NovaCatalyst: a TNT-like block.
package moze_intel.projecte.gameObjs.blocks;

import net.minecraft.block.BlockTNT;

public class NovaCatalyst extends BlockTNT {
}
