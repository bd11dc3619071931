// Stand-in for Minecraft 1.12.2's BehaviorDefaultDispenseItem: drops one item in front, then clicks.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
		ItemStack result = func_82487_b(source, stack);
		func_82485_a(source);
		return result;
	}

	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
		EnumFacing facing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
		BlockPos front = source.func_180699_d().func_177972_a(facing);
		// Vanilla throws the item from the dispenser's face with speed and smoke; this stub sets
		// it at rest in the centre of the next block.
		source.func_82618_k().spawnEntity(new EntityItem(source.func_82618_k(), front.func_177958_n() + 0.5D, front.func_177956_o() + 0.5D, front.func_177952_p() + 0.5D, stack.func_77979_a(1)));
		return stack;
	}

	protected void func_82485_a(IBlockSource source) {
		source.func_82618_k().func_175718_b(1000, source.func_180699_d(), 0);
	}
}
