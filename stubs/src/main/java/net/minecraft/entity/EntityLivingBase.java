// Stand-in for Minecraft 1.12.2's EntityLivingBase: equipment slots, held items and age.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * This class is concrete here; in the game it is abstract.
 */
public class EntityLivingBase extends Entity {
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	private boolean child;

	public EntityLivingBase(World world) { super(world); }

	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
	@Override public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }
	public void setHeldItem(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }
	/** The breaking effect of an item; the game only shows it. */
	public void func_70669_a(ItemStack stack) { }
	/**
	 * The game's base class always returns false here; ageable mobs and zombies override it.
	 */
	public boolean func_70631_g_() { return child; }
	public void setChild(boolean value) { child = value; }
}
