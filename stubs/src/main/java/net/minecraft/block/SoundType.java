// Stand-in for Minecraft 1.12.2's SoundType: the sound set of a block.
package net.minecraft.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(), field_185852_e = new SoundType();
}
