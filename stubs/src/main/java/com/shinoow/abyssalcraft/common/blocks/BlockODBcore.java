// Stand-in for AbyssalCraft's BlockODBcore: an ODB core that spawns its primed entity when EXPLODE is true.
package com.shinoow.abyssalcraft.common.blocks;

import com.shinoow.abyssalcraft.common.entity.EntityODBcPrimed;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockODBcore extends Block {
	public static final PropertyHelper<Boolean> EXPLODE = PropertyHelper.bool("explode");

	public BlockODBcore() { super(Material.field_151573_f, EXPLODE); }

	public void explode(World world, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
		if (!world.field_72995_K && state.func_177229_b(EXPLODE))
			world.spawnEntity(new EntityODBcPrimed(world).setPosition(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D));
	}
}
