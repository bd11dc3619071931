// Stand-in for Tinkers' Construct's Mattock.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class Mattock extends Item {
	public Mattock() { setMaxDamage(100); }
}
