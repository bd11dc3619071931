// Stand-in for ProjectE's PlayerHelper: permissions answer from the player's right to edit the world.
package moze_intel.projecte.utils;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class PlayerHelper {
	public static boolean hasBreakPermission(EntityPlayerMP player, BlockPos pos) { return player.field_71075_bZ.allowEdit; }
	public static boolean hasEditPermission(EntityPlayerMP player, BlockPos pos) { return player.field_71075_bZ.allowEdit; }

	/** Sets the block only where the player may edit. */
	public static boolean checkedPlaceBlock(EntityPlayerMP player, BlockPos pos, IBlockState state, EnumHand hand) {
		return hasEditPermission(player, pos) && player.func_130014_f_().func_175656_a(pos, state);
	}
}
