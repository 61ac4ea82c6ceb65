// Stand-in for EZRanksLite's API: a rank ladder with costs, each player's rank and balance.
package me.clip.ezrankslite;

import java.util.*;
import org.bukkit.entity.Player;

public class EZAPI {
	public final Map<String, Double> ladder = new LinkedHashMap<>();
	public final Map<Player, String> ranks = new HashMap<>();
	public final Map<Player, Double> balances = new HashMap<>();

	public String getCurrentRank(Player p) { return ranks.get(p); }
	public Rankup getNextRankup(Player p) {
		List<String> order = new ArrayList<>(ladder.keySet());
		int next = order.indexOf(getCurrentRank(p)) + 1;
		return next < order.size() ? new Rankup(order.get(next)) : null;
	}
	public int getRankupProgress(Player p) {
		return (int) Math.min(100, balances.getOrDefault(p, 0.0) * 100 / ladder.get(getNextRankup(p).getRank()));
	}

	public static class Rankup {
		private final String rank;
		Rankup(String rank) { this.rank = rank; }
		public String getRank() { return rank; }
	}
}
