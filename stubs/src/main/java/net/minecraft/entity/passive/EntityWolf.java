// Stand-in for Minecraft 1.12.2's EntityWolf: tamed and collar colour.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

public class EntityWolf extends EntityLivingBase {
	private boolean tamed;
	private EnumDyeColor collar = EnumDyeColor.RED;

	public EntityWolf(World world) { super(world); }
	public boolean func_70909_n() { return tamed; }
	public void setTamed(boolean value) { tamed = value; }
	public EnumDyeColor func_175546_cu() { return collar; }
	public void func_175547_a(EnumDyeColor color) { collar = color; }
}
