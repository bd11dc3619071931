// Stand-in for Minecraft 1.12.2's PotionTypes: the empty, water and a brewed potion.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes {
	public static final PotionType EMPTY = new PotionType("empty");
	public static final PotionType field_185230_b = new PotionType("water");
	public static final PotionType HEALING = new PotionType("healing");
}
