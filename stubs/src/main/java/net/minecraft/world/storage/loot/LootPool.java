// Stand-in for Minecraft 1.12.2's LootPool: entries, conditions, rolls, bonus rolls and name.
package net.minecraft.world.storage.loot;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool {
	private final List<LootEntry> entries;
	private final RandomValueRange rolls, bonusRolls;
	private final String name;

	/**
	 * The conditions argument is dropped here, unlike Minecraft's LootPool, which keeps and checks
	 * them.
	 */
	public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
		this.entries = Arrays.asList(entries);
		this.rolls = rolls;
		this.bonusRolls = bonusRolls;
		this.name = name;
	}

	public String getName() { return name; }
	public RandomValueRange getRolls() { return rolls; }
	public RandomValueRange getBonusRolls() { return bonusRolls; }
	public List<LootEntry> getEntries() { return entries; }
}
