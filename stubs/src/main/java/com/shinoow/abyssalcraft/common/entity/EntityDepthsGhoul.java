// Stand-in for AbyssalCraft's EntityDepthsGhoul: a depths ghoul, adult or child.
package com.shinoow.abyssalcraft.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDepthsGhoul extends EntityLivingBase {
	public EntityDepthsGhoul(World world) { super(world); }
}
