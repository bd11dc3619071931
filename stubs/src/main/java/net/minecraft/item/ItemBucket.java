// Stand-in for Minecraft 1.12.2's ItemBucket: a bucket holding a fluid block, or AIR when empty.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBucket extends Item {
	private final Block containedBlock;

	public ItemBucket(Block containedBlock) { this.containedBlock = containedBlock; }

	/** Places the contained fluid where the space is air. */
	public boolean func_180616_a(EntityPlayer player, World world, BlockPos pos) {
		// The game also fills replaceable non-solid blocks.
		if (containedBlock == Blocks.field_150350_a || !world.func_175623_d(pos)) return false;
		world.func_175656_a(pos, containedBlock.func_176223_P());
		return true;
	}
}
