// Stand-in for Aether Legacy's AetherConfig: the Aether's dimension id.
package com.gildedgames.the_aether;

public class AetherConfig {
	public static final Dimension dimension = new Dimension();

	public static class Dimension {
		public int aether_dimension_id = 4;
	}
}
