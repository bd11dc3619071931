// Stand-in for ProjectE's EntityLavaProjectile: the lava projectile.
package moze_intel.projecte.gameObjs.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLavaProjectile extends Entity {
	public EntityLavaProjectile(World world) { super(world); }
}
