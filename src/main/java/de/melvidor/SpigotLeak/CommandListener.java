/*
 * Intercepts commands that match a configured alias and opens the rank-warp menu from GuiManager
 * in their place, then handles clicks in that menu. A click counts only when the colour-stripped
 * inventory title equals the configured title. The clicked raw slot is then looked up under the
 * config's slots section to find its rank, and the player either gets the configured not-reached
 * messages or runs the warp for that rank.
 */
package de.melvidor.SpigotLeak;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;

public class CommandListener implements Listener {
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		// The whole message must equal "/" plus an alias, ignoring case, so "/Ranks" matches the
		// alias "ranks" but "/ranks 2" does not.
		boolean iscmd = false;
		for(String s : SpigotLeakPlugin.commands) {
			if(e.getMessage().equalsIgnoreCase("/" + s)) iscmd = true;
		}
		if(!iscmd) return;
		
		// Cancelling stops the server from also handling the command text itself.
		e.setCancelled(true);
		
		Inventory inv = GuiManager.getGUI(e.getPlayer());
		
		e.getPlayer().openInventory(inv);
	}
	
	
	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory() == null) return;
		
		Inventory inv = e.getInventory();
		String name = inv.getName();
		
		name = ChatColor.stripColor(name);
		if(!name.equalsIgnoreCase(ChatColor.stripColor(SpigotLeakPlugin.invName))) return;
		
		e.setCancelled(true);
		
		FileConfiguration cfg = SpigotLeakPlugin.getPlugin(SpigotLeakPlugin.class).getConfig();
		// Slots with no rank entry, such as filler slots or clicks in the player's own inventory,
		// are ignored, although the click stays cancelled.
		if(cfg.get("slots." + e.getRawSlot() + ".rank") == null) return;
		
		String rank = cfg.getString("slots." + e.getRawSlot() + ".rank");
		
		// Access to a rank's warp is granted through the Essentials warp permission
		if(!p.hasPermission("essentials.warps." + rank)) {
			ArrayList<String> notreached = (ArrayList<String>) cfg.get("stuff.rank_not_reached");
			for(String s : notreached) {
				s = ChatColor.translateAlternateColorCodes('&', s);
				p.sendMessage(s);
			}
		} else {
			p.performCommand("warp " + rank);
		}
		p.closeInventory();
	}
	
	
}
