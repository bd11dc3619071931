// Stand-in for Tinkers' Construct's seared tank (and Tinkers' Complement's melter): its tile entity
// handles fluids on every face.
package slimeknights.tconstruct.smeltery.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

public class BlockTank extends Block {
	public BlockTank() { super(Material.ROCK); }

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntity() {
			@Override public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
				return capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY;
			}
		};
	}
}
