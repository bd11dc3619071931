/*
 * Record item that plays the given sound and is registered under zackpack_utility with its name.
 */
package com.pridara.zackpack_utility.items;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends ItemRecord
{
	private String song;
	
	public MusicDiscItem(String name, String song, SoundEvent sound)
	{
		super(name, sound);
		this.song = song;
		this.func_77655_b(name);
		this.setRegistryName("zackpack_utility", name);
	}

	/**
	 * Returns the song string stored by the constructor rather than the item name.
	 */
	public String func_150927_i()
    {
        return this.song;
    }

}
