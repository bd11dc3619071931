// Stand-in for Minecraft 1.12.2's BlockTNT: primes when its EXPLODE property is true.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTNT extends Block {
	public static final PropertyHelper<Boolean> field_176246_a = PropertyHelper.bool("explode");

	public BlockTNT() { super(Material.ROCK, field_176246_a); }

	public void func_180692_a(World world, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
		// Vanilla passes the igniter and plays the fuse sound; this stub passes the block and
		// plays no sound.
		if (!world.field_72995_K && state.func_177229_b(field_176246_a))
			world.spawnEntity(new EntityTNTPrimed(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, state.func_177230_c()));
	}
}
