/*
 * Builds the rank-warp menu from the plugin config. Filler slots reuse one cached item, and each
 * configured slot gets an item whose look depends on whether the player holds the Essentials warp
 * permission for its rank and on rank data from the EZRanksLite API. update() must run before
 * getGUI, or unconfigured slots receive a null item. getGUI walks every slot of the inventory and
 * hands configured slots to getItem.
 */
package de.melvidor.SpigotLeak;

import java.util.ArrayList;

import me.clip.ezrankslite.EZAPI;
import me.clip.ezrankslite.EZRanksLite;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GuiManager {
	
	public static EZAPI api = EZRanksLite.getAPI();
	
	/**
	 * Shared filler item, rebuilt by update() from the undefined.empty config section.
	 */
	public static ItemStack undefinedempty;
	
	
	public static void update() {
		FileConfiguration cfg = SpigotLeakPlugin.getPlugin(SpigotLeakPlugin.class).getConfig();
		
		ItemStack stack = new ItemStack(Material.getMaterial(cfg.getInt("undefined.empty.id")), 1, (byte) cfg.getInt("undefined.empty.sub"));
		ItemMeta meta = stack.getItemMeta();
		
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', cfg.getString("undefined.empty.name")));
		
		ArrayList<String> rawlore = (ArrayList<String>) cfg.get("undefined.empty.lore");
		ArrayList<String> lore = new ArrayList<String>();
		for(String s : rawlore) {
			s = ChatColor.translateAlternateColorCodes('&', s);
			lore.add(s);
		}
		meta.setLore(lore);
		stack.setItemMeta(meta);
		
		undefinedempty = stack;
	}
	
	public static Inventory getGUI(Player p) {
		FileConfiguration cfg = SpigotLeakPlugin.getPlugin(SpigotLeakPlugin.class).getConfig();
		Inventory inv = Bukkit.createInventory(null, 9 * SpigotLeakPlugin.invRows, SpigotLeakPlugin.invName);
		
		// With inv_size 3 this fills slots 0 to 26, and any index without a "slots.<i>" section
		// gets the filler.
		for(int i = 0; i < (9 * SpigotLeakPlugin.invRows); i++) {
			if(cfg.get("slots." + i) == null) {
				inv.setItem(i, undefinedempty);
				continue;
			}
			inv.setItem(i, getItem(p, i, cfg));
		}
		
		return inv;
	}
	
	public static ItemStack getItem(Player p, int slot, FileConfiguration cfg) {
		String rank = cfg.getString("slots." + slot + ".rank");
		String currentrank = api.getCurrentRank(p);
		
		boolean unlocked = false;
		// The locked item section is the default; holding the warp permission swaps in
		// item_unlocked and sets the flag that later decides the name colour and the {STATUS}
		// text.
		ConfigurationSection sec = cfg.getConfigurationSection("slots." + slot + ".item.item_locked");
		if(p.hasPermission("essentials.warps." + rank)) {
			unlocked = true;
			sec = cfg.getConfigurationSection("slots." + slot + ".item.item_unlocked");
		}
		
		ItemStack stack = new ItemStack(Material.getMaterial(sec.getInt("id")), 1, (short) sec.getInt("sub"));
		
		ItemMeta meta = stack.getItemMeta();
		
		String name = cfg.getString("slots." + slot + ".item.name");
		// {CURRENT} becomes "(Current Rank)" only when the slot's rank equals the player's current
		// rank, ignoring case, and is removed otherwise.
		if(rank.equalsIgnoreCase(currentrank)) {
			name = name.replace("{CURRENT}", "(Current Rank)");
		} else {
			name = name.replace("{CURRENT}", "");
		}
		name = ChatColor.translateAlternateColorCodes('&', name);
		// Locked items lose any configured colour codes and are shown plain red.
		if(!unlocked) name = ChatColor.RED + ChatColor.stripColor(name);
		
		meta.setDisplayName(name);
		
		ArrayList<String> rawlore = (ArrayList<String>) cfg.get("slots." + slot + ".item.lore");
		ArrayList<String> lore = new ArrayList<String>();
		for(String s : rawlore) {
			if(unlocked) {
				s = s.replace("{STATUS}", ChatColor.GREEN + "AVAILABLE");
			} else {
				s = s.replace("{STATUS}", ChatColor.RED + "LOCKED");
			}
			// Only the next rank shows the actual rankup progress
			if(!api.getNextRankup(p).getRank().equalsIgnoreCase(rank)) {
				// Ranks other than the next one show a fixed 100% when their warp is held and
				// LOCKED otherwise.
				if(p.hasPermission("essentials.warps." + rank)) {
					s = s.replace("{PERCENTAGE}", ChatColor.GREEN + "100%");
				} else {
					s = s.replace("{PERCENTAGE}", ChatColor.RED + "LOCKED");
				}
			} else {
				// For the next rank, the API's progress value is inserted followed by a percent
				// sign.
				s = s.replace("{PERCENTAGE}", api.getRankupProgress(p) + "%");
			}
			s = ChatColor.translateAlternateColorCodes('&', s);
			lore.add(s);
		}
		
		meta.setLore(lore);
		
		stack.setItemMeta(meta);
		return stack;
	}
	
	
	
}
