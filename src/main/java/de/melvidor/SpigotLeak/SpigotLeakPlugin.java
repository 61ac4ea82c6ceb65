/*
 * Plugin entry point that registers the menu listener and writes the default config if none
 * exists. It then loads the menu row count, title and command aliases into static fields that
 * CommandListener and GuiManager read, and builds the filler item.
 */
package de.melvidor.SpigotLeak;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SpigotLeakPlugin extends JavaPlugin {
	
	public static int invRows;
	public static String invName;
	public static ArrayList<String> commands;
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new CommandListener(), this);
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cNorth&fHaven&8: &ePlugin Enabled .. @devuser"));
		saveDefaultConfig();
		// If the Vault economy hook fails, the plugin disables itself before any config is read,
		// so the static fields stay unset.
		if (!VaultHook.setupEconomy() ) {
			getServer().getPluginManager().disablePlugin(this);
			return;
		}
		
		FileConfiguration cfg = getConfig();
		
		invRows = cfg.getInt("stuff.inv_size");
		invName = ChatColor.translateAlternateColorCodes('&', cfg.getString("stuff.inv_name"));
		commands = (ArrayList<String>) cfg.get("stuff.commands");
		
		
		GuiManager.update();
	}
	
	
	
	
	
}
