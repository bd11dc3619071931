// Stand-in for Minecraft 1.12.2's BlockShulkerBox: one block per colour, facing a way, with a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityShulkerBox;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockShulkerBox extends Block {
	public static final PropertyHelper<EnumFacing> field_190957_a = PropertyHelper.direction("facing");
	public static final Block[] BY_COLOR = new Block[16];
	static {
		for (EnumDyeColor color : EnumDyeColor.values())
			BY_COLOR[color.ordinal()] = new BlockShulkerBox().setRegistryName("minecraft", color.getName() + "_shulker_box");
	}

	public BlockShulkerBox() { super(Material.ROCK, field_190957_a); }
	public static Block func_190952_a(EnumDyeColor color) { return BY_COLOR[color.ordinal()]; }
	/**
	 * Vanilla hands the box's colour to its tile entity; this stub builds the tile entity without
	 * a colour.
	 */
	@Override public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityShulkerBox(); }
}
