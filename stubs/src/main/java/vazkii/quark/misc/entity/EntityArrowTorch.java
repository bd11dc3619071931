// Stand-in for Quark's EntityArrowTorch.
package vazkii.quark.misc.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityArrowTorch extends Entity {
	public EntityArrowTorch(World world) { super(world); }
}
