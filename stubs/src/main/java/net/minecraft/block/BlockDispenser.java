// Stand-in for Minecraft 1.12.2's BlockDispenser: its facing and the behaviour per item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.registry.RegistryDefaulted;

public class BlockDispenser extends Block {
	public static final PropertyHelper<EnumFacing> field_176441_a = PropertyHelper.direction("facing");
	public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<>(new BehaviorDefaultDispenseItem());

	/**
	 * Only facing is given here, so there are six states; vanilla dispensers also have the
	 * triggered property.
	 */
	public BlockDispenser() { super(Material.ROCK, field_176441_a); }
}
