// Stand-in for AbyssalCraft's EntityAbyssalZombie: an abyssal zombie, adult or child.
package com.shinoow.abyssalcraft.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityAbyssalZombie extends EntityLivingBase {
	public EntityAbyssalZombie(World world) { super(world); }
}
