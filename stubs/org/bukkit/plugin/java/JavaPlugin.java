// Stand-in for Bukkit's plugin base class: the enabled plugin and its config file.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private static JavaPlugin plugin;
	private FileConfiguration config;
	public JavaPlugin() { plugin = this; }

	public static <T extends JavaPlugin> T getPlugin(Class<T> c) { return c.cast(plugin); }
	public Bukkit getServer() { return Bukkit.getServer(); }
	public void onEnable() {}
	/**
	 * Null until saveDefaultConfig runs; Bukkit's getConfig loads the file on first use.
	 */
	public FileConfiguration getConfig() { return config; }
	public void saveDefaultConfig() {
		Path file = Paths.get("plugins", getClass().getSimpleName(), "config.yml");
		try {
			if (!Files.exists(file)) {
				Files.createDirectories(file.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			}
			try (InputStream in = Files.newInputStream(file)) { config = new FileConfiguration(new Yaml().load(in)); }
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
