// Stand-in for Aether Legacy's EntitySheepuff: sheared, puffed and fleece colour.
package com.gildedgames.the_aether.entities.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

/**
 * Extends EntityLivingBase directly, unlike the Aether's sheepuff, which is an animal.
 */
public class EntitySheepuff extends EntityLivingBase {
	private boolean sheared, puffed;
	private EnumDyeColor fleece = EnumDyeColor.WHITE;

	public EntitySheepuff(World world) { super(world); }
	public boolean getSheared() { return sheared; }
	public void setSheared(boolean value) { sheared = value; }
	public boolean getPuffed() { return puffed; }
	public void setPuffed(boolean value) { puffed = value; }
	public EnumDyeColor getFleeceColor() { return fleece; }
	public void setFleeceColor(EnumDyeColor color) { fleece = color; }
}
