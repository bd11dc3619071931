// Stand-in for Minecraft 1.12.2's PotionType: a named potion, found again by its name.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class PotionType {
	static final Map<String, PotionType> BY_NAME = new HashMap<>();
	final String name;

	/**
	 * Unlike Minecraft, constructing registers the type by name; a repeated name replaces the
	 * earlier one.
	 */
	public PotionType(String name) { this.name = name; BY_NAME.put(name, this); }
}
