// Stand-in for Aether Legacy's AetherRankings: the ranked players' UUIDs, as granted at start.
package com.gildedgames.the_aether.player.perks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AetherRankings {
	private static final Map<UUID, String> RANKS = new HashMap<>();

	public static void addDeveloperRank(String uuid) { RANKS.put(UUID.fromString(uuid), "developer"); }
	public static void addTesterRank(String uuid) { RANKS.put(UUID.fromString(uuid), "tester"); }
	public static boolean isRankedPlayer(UUID uuid) { return RANKS.containsKey(uuid); }
	public static String getRank(UUID uuid) { return RANKS.get(uuid); }
	public static void clear() { RANKS.clear(); }
}
