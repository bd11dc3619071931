// Stand-in for AbyssalCraft's EntityODBPrimed: a primed Oblivion Deathbomb.
package com.shinoow.abyssalcraft.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityODBPrimed extends Entity {
	public EntityODBPrimed(World world) { super(world); }
}
