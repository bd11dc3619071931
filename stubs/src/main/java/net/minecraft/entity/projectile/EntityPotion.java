// Stand-in for Minecraft 1.12.2's EntityPotion: a thrown potion and its stack.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPotion extends Entity {
	private final ItemStack potion;

	public EntityPotion(World world, ItemStack potion) { super(world); this.potion = potion; }
	public ItemStack func_184543_l() { return potion; }
}
