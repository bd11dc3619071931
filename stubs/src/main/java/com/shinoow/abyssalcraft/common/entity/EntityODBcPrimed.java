// Stand-in for AbyssalCraft's EntityODBcPrimed: a primed ODB core.
package com.shinoow.abyssalcraft.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityODBcPrimed extends Entity {
	public EntityODBcPrimed(World world) { super(world); }
}
