// Stand-in for Aether Legacy's EnumSkyrootBucketType: the skyroot bucket's contents by meta.
package com.gildedgames.the_aether.items.util;

public enum EnumSkyrootBucketType {
	Empty(0), Water(1), Poison(2), Remedy(3), Milk(4);

	public final int meta;

	EnumSkyrootBucketType(int meta) { this.meta = meta; }
}
