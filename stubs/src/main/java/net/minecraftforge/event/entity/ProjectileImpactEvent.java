// Stand-in for Forge's ProjectileImpactEvent: a projectile hitting a block or an entity; cancelling stops the impact.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;

public class ProjectileImpactEvent extends EntityEvent {
	private final RayTraceResult ray;

	public ProjectileImpactEvent(Entity entity, RayTraceResult ray) { super(entity); this.ray = ray; }
	public RayTraceResult getRayTraceResult() { return ray; }
}
