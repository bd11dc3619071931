// Stand-in for Minecraft 1.12.2's EntitySheep: sheared and fleece colour.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

public class EntitySheep extends EntityLivingBase {
	private boolean sheared;
	private EnumDyeColor fleece = EnumDyeColor.WHITE;

	public EntitySheep(World world) { super(world); }
	public boolean func_70892_o() { return sheared; }
	public void setSheared(boolean value) { sheared = value; }
	public EnumDyeColor func_175509_cj() { return fleece; }
	public void func_175512_b(EnumDyeColor color) { fleece = color; }
}
