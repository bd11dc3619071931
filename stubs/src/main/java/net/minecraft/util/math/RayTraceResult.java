// Stand-in for Minecraft 1.12.2's RayTraceResult: what a look or a projectile hit, a block or an entity.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public enum Type { MISS, BLOCK, ENTITY }

	public Type field_72313_a;
	public Entity field_72308_g;
	public EnumFacing sideHit;
	private final BlockPos blockPos;

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
		field_72313_a = Type.BLOCK;
		sideHit = side;
		blockPos = pos;
	}

	public RayTraceResult(Entity entity) {
		field_72313_a = Type.ENTITY;
		field_72308_g = entity;
		// Minecraft's is null for entity hits; this gives the entity's block.
		blockPos = new BlockPos(entity);
	}

	public BlockPos func_178782_a() { return blockPos; }
}
