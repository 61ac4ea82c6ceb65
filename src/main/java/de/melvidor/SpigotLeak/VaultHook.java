/*
 * Reports whether the server's services manager holds any Economy registration, without
 * registering one.
 */
package de.melvidor.SpigotLeak;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;

public class VaultHook {
	
	public static boolean setupEconomy() {
		return Bukkit.getServer().getServicesManager().getRegistration(Economy.class) != null;
	}
	
}
