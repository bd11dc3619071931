// Stand-in for Minecraft 1.12.2's Material: whether a block of it may be replaced by a placement.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(true), FIRE = new Material(true), LAVA = new Material(true);
	public static final Material ROCK = new Material(false), GROUND = new Material(false), WOOD = new Material(false);
	public static final Material field_151573_f = new Material(false);

	private final boolean replaceable;

	public Material(boolean replaceable) { this.replaceable = replaceable; }
	public boolean isReplaceable() { return replaceable; }
}
