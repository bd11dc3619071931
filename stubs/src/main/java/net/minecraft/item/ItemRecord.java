// Stand-in for Minecraft 1.12.2's ItemRecord: a music disc and the sound it plays.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	private final String recordName;
	private final SoundEvent sound;

	protected ItemRecord(String name, SoundEvent sound) { this.recordName = name; this.sound = sound; }
	public SoundEvent getSound() { return sound; }
	public String getRecordName() { return recordName; }
	/** The text shown while the disc plays; by default the translation key of its description. */
	public String func_150927_i() { return "item.record." + recordName + ".desc"; }
}
