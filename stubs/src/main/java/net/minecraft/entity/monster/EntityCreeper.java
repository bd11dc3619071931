// Stand-in for Minecraft 1.12.2's EntityCreeper: a creeper whose fuse can be lit.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLivingBase {
	private boolean ignited;

	public EntityCreeper(World world) { super(world); }
	public void func_146079_cb() { ignited = true; }
	public boolean hasIgnited() { return ignited; }
}
