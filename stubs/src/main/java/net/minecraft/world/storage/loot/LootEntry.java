// Stand-in for Minecraft 1.12.2's LootEntry: weight, quality, conditions and name.
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

/**
 * Lacks Minecraft's addLoot and getEffectiveWeight, so an entry here adds no loot.
 */
public abstract class LootEntry {
	public final int weight, quality;
	public final LootCondition[] conditions;
	private final String entryName;

	protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName) {
		this.weight = weight;
		this.quality = quality;
		this.conditions = conditions;
		this.entryName = entryName;
	}

	public String getEntryName() { return entryName; }
}
