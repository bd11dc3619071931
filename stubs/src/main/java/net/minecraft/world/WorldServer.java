// Stand-in for Minecraft 1.12.2's WorldServer: a server's world, which sends particles on to the clients near them.
package net.minecraft.world;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	public WorldServer(int dimension) { super(dimension, false); }

	/** spawnParticle(type, x, y, z, count, xOffset, yOffset, zOffset, speed, params): the count sent is kept with the world's particles. */
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... parameters) {
		for (int i = 0; i < count; i++) particles.add(type);
	}
}
