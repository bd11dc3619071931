// Stand-in for Aether Legacy's EntityWhirlwind: its colour data.
package com.gildedgames.the_aether.entities.hostile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Extends EntityLivingBase directly, unlike the Aether's mob.
 */
public class EntityWhirlwind extends EntityLivingBase {
	private int colorData = 16777215;

	public EntityWhirlwind(World world) { super(world); }
	public int getColorData() { return colorData; }
	public void setColorData(int color) { colorData = color; }
}
