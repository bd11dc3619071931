// Stand-in for Forge's PlayerInteractEvent: a player's click on a block or an entity, with the hand and its item.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent {
	private final EnumHand hand;
	private final BlockPos pos;
	private final EnumFacing face;

	public PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
		super(player);
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public EnumHand getHand() { return hand; }
	public BlockPos getPos() { return pos; }
	public EnumFacing getFace() { return face; }
	public World getWorld() { return getEntityPlayer().func_130014_f_(); }
	public ItemStack getItemStack() { return getEntityPlayer().func_184586_b(hand); }

	/**
	 * Forge's RightClickBlock also carries use-block and use-item results; this one has none.
	 */
	public static class RightClickBlock extends PlayerInteractEvent {
		private final Vec3d hitVec;

		public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face, Vec3d hitVec) {
			super(player, hand, pos, face);
			this.hitVec = hitVec;
		}
		public Vec3d getHitVec() { return hitVec; }
	}

	/**
	 * Forge's LeftClickBlock also takes a hit vector; this one does not.
	 */
	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(EntityPlayer player, BlockPos pos, EnumFacing face) { super(player, EnumHand.MAIN_HAND, pos, face); }
	}

	public static class EntityInteractSpecific extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteractSpecific(EntityPlayer player, EnumHand hand, Entity target) {
			super(player, hand, new BlockPos(target), null);
			this.target = target;
		}
		public Entity getTarget() { return target; }
	}
}
