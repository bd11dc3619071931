// Stand-in for Minecraft 1.12.2's BlockSourceImpl: the IBlockSource of a block in a world.
package net.minecraft.dispenser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSourceImpl implements IBlockSource {
	private final World world;
	private final BlockPos pos;

	public BlockSourceImpl(World world, BlockPos pos) { this.world = world; this.pos = pos; }
	public World func_82618_k() { return world; }
	public BlockPos func_180699_d() { return pos; }
	public IBlockState func_189992_e() { return world.func_180495_p(pos); }
}
