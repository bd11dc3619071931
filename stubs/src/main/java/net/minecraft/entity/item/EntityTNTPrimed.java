// Stand-in for Minecraft 1.12.2's EntityTNTPrimed: primed TNT and the block that made it.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
	public final Block source;

	public EntityTNTPrimed(World world, double x, double y, double z, Block source) {
		super(world);
		setPosition(x, y, z);
		this.source = source;
	}
}
