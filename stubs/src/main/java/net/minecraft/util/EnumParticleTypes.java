// Stand-in for Minecraft 1.12.2's EnumParticleTypes: the particles the sources spawn.
package net.minecraft.util;

public enum EnumParticleTypes { SMOKE_LARGE, FLAME }
