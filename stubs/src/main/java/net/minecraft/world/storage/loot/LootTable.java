// Stand-in for Minecraft 1.12.2's LootTable: its pools; a pool name is taken once.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
	private final List<LootPool> pools = new ArrayList<>();

	public void addPool(LootPool pool) {
		for (LootPool p : pools)
			if (p.getName().equals(pool.getName())) throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + pool.getName());
		pools.add(pool);
	}

	public List<LootPool> getPools() { return pools; }
}
