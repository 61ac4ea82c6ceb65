// Stand-in for a Bukkit player: name, permissions, open inventory; what it is sent is printed.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.Inventory;

public class Player {
	private final String name;
	public final Set<String> permissions = new HashSet<>();
	public Inventory open;
	public Player(String name) { this.name = name; }

	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public void performCommand(String command) { sendMessage("runs /" + command); }
	public void openInventory(Inventory inventory) { open = inventory; sendMessage("opens " + inventory); }
	public void closeInventory() { open = null; sendMessage("closes the inventory"); }
}
