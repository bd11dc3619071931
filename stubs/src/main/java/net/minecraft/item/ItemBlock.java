// Stand-in for Minecraft 1.12.2's ItemBlock: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	/** An ItemBlock shows its block's name. */
	@Override public String getTranslationKey() { return block.func_149739_a(); }
}
