// Stand-in for Aether Legacy's SoundsAether: the menu music.
package com.gildedgames.the_aether.registry.sounds;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundsAether {
	public static final SoundEvent aether_menu = new SoundEvent(new ResourceLocation("aether_legacy", "music.menu"));
}
