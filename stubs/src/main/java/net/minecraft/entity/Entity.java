// Stand-in for Minecraft 1.12.2's Entity: position, dimension, world, fire, riding and death.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public int field_71093_bK;
	public boolean isDead;
	protected final World world;
	private UUID uuid = UUID.randomUUID();
	private int fireTicks;
	private boolean sneaking;
	private Entity ridingEntity;

	public Entity(World world) {
		this.world = world;
		// Vanilla accepts a null world here; this stub dereferences it.
		this.field_71093_bK = world.field_73011_w.getDimension();
	}

	/**
	 * Vanilla returns nothing here and also moves the bounding box.
	 */
	public Entity setPosition(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; return this; }
	public UUID func_110124_au() { return uuid; }
	public void setUniqueId(UUID id) { uuid = id; }
	public World func_130014_f_() { return world; }

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		world.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public Entity func_184187_bx() { return ridingEntity; }
	public void startRiding(Entity entity) { ridingEntity = entity; }
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { }

	/** Full in daylight where the sky can be seen, else the light of the block it stands on. */
	public float func_70013_c() { return world.func_72935_r() && world.func_175678_i(new BlockPos(this)) ? 1.0F : world.func_180495_p(new BlockPos(this).func_177977_b()).func_177230_c().getLightValue() / 15.0F; }
	/**
	 * Vanilla cuts this time for living entities with fire protection; this stub keeps the full
	 * seconds times 20.
	 */
	public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public void func_70066_B() { fireTicks = 0; }
	public boolean isBurning() { return fireTicks > 0; }
	public boolean func_70093_af() { return sneaking; }
	public void setSneaking(boolean value) { sneaking = value; }
	public void func_70106_y() { isDead = true; }
}
