// Stand-in for Minecraft 1.12.2's TileEntity with Forge's capability check.
package net.minecraft.tileentity;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
	/**
	 * Always false, while Forge's answers true for capabilities attached by event.
	 */
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
}
