// Stand-in for Minecraft 1.12.2's NBTTagCompound: named values, nested compounds and lists.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public boolean hasKey(String key) { return map.containsKey(key); }
	public void setTag(String key, Object tag) { map.put(key, tag); }
	public void setString(String key, String value) { map.put(key, value); }
	public void setInteger(String key, int value) { map.put(key, value); }
	public void setLong(String key, long value) { map.put(key, value); }
	/**
	 * A value of another type throws here; the game gives the default.
	 */
	public String getString(String key) { return map.containsKey(key) ? (String)map.get(key) : ""; }
	public int getInteger(String key) { return map.containsKey(key) ? (Integer)map.get(key) : 0; }
	public long getLong(String key) { return map.containsKey(key) ? (Long)map.get(key) : 0L; }
	/** The compound under the key; a new empty one, not stored, where there is none. */
	public NBTTagCompound func_74775_l(String key) { return map.containsKey(key) ? (NBTTagCompound)map.get(key) : new NBTTagCompound(); }
	public NBTTagList getTagList(String key) { return map.containsKey(key) ? (NBTTagList)map.get(key) : new NBTTagList(); }
}
