// Stand-in for Minecraft 1.12.2's NBTTagList, holding compounds only.
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList extends ArrayList<NBTTagCompound> {
}
