/*
 * Defines a block type registered under the zackpack_utility namespace with the name it is given,
 * and accepted in beacon bases.
 */
package com.pridara.zackpack_utility.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class MetalBlock extends Block {

    public MetalBlock(String name){
        super(Material.field_151573_f);
        func_149663_c(name);
        setRegistryName("zackpack_utility", name);
        func_149672_a(SoundType.field_185852_e);
    }

    @Override
    public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) {
        // True regardless of position or beacon location.
        return true;
    }
}
