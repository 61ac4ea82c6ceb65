// Stand-in for the Minecraft server: loads the plugin, then plays player Steve from standard input.
package org.bukkit;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import me.clip.ezrankslite.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Class<?>, Object> services = new HashMap<>();

	public static Bukkit getServer() { return server; }
	/**
	 * Ignores the holder, which Bukkit keeps as the inventory's holder.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(title, size); }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getServicesManager() { return this; }
	/**
	 * Bukkit gives a ConsoleCommandSender here, not a Player.
	 */
	public Player getConsoleSender() { return new Player("Console"); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Drops every listener and skips onDisable, unlike Bukkit.
	 */
	public void disablePlugin(JavaPlugin plugin) { listeners.clear(); }
	/**
	 * Bukkit returns a RegisteredServiceProvider here, not the service object; both give null when
	 * none is registered.
	 */
	public Object getRegistration(Class<?> service) { return services.get(service); }

	private void call(Event e) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e))
					try { m.invoke(l, e); } catch (InvocationTargetException x) { System.out.println("[Server] " + m.getName() + " failed: " + x.getCause()); }
	}

	public static void main(String[] args) throws Exception {
		server.listeners.clear();
		server.services.clear();
		if (!Arrays.asList(args).contains("--no-economy")) server.services.put(Economy.class, new Economy() {});
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
		Player steve = new Player("Steve");
		EZAPI api = EZRanksLite.getAPI();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.split(" ");
			switch (w[0]) {
			case "rankup": api.ladder.put(w[1], Double.valueOf(w[2])); break;
			case "rank": api.ranks.put(steve, w[1]); break;
			case "balance": api.balances.put(steve, Double.valueOf(w[1])); break;
			case "perm": steve.permissions.add(w[1]); break;
			case "click": server.call(new InventoryClickEvent(steve, steve.open, Integer.parseInt(w[1]))); break;
			default:
				Event e = new PlayerCommandPreprocessEvent(steve, line);
				server.call(e);
				if (!e.isCancelled()) steve.sendMessage("Unknown command.");
			}
		}
	}
}
