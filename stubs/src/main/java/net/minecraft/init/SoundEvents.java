// Stand-in for Minecraft 1.12.2's SoundEvents: the vanilla sounds the sources play.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/**
	 * Built directly here, not fetched from Minecraft's sound registry.
	 */
	public static final SoundEvent field_187541_bC = new SoundEvent(new ResourceLocation("entity.generic.extinguish_fire"));
	public static final SoundEvent field_187616_bj = new SoundEvent(new ResourceLocation("item.firecharge.use"));
	public static final SoundEvent field_187630_M = new SoundEvent(new ResourceLocation("item.bucket.fill"));
	public static final SoundEvent field_187700_dM = new SoundEvent(new ResourceLocation("entity.pig.death"));
}
