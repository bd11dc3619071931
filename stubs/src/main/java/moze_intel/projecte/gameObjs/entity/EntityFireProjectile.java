// Stand-in for ProjectE's EntityFireProjectile: the fire projectile.
package moze_intel.projecte.gameObjs.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFireProjectile extends Entity {
	public EntityFireProjectile(World world) { super(world); }
}
