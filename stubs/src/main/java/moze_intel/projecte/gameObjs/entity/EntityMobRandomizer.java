// Stand-in for ProjectE's EntityMobRandomizer: the mob randomizer projectile.
package moze_intel.projecte.gameObjs.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMobRandomizer extends Entity {
	public EntityMobRandomizer(World world) { super(world); }
}
