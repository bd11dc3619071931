// Stand-in for Minecraft 1.12.2's EntitySmallFireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySmallFireball extends Entity {
	public EntitySmallFireball(World world) { super(world); }
}
