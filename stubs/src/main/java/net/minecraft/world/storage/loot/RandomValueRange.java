// Stand-in for Minecraft 1.12.2's RandomValueRange: a minimum and a maximum.
package net.minecraft.world.storage.loot;

public class RandomValueRange {
	private final float min, max;

	public RandomValueRange(float value) { this(value, value); }
	public RandomValueRange(float min, float max) { this.min = min; this.max = max; }
	public float getMin() { return min; }
	public float getMax() { return max; }
}
