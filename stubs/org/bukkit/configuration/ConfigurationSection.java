// Stand-in for Bukkit's configuration section: a loaded YAML map read by dotted paths.
package org.bukkit.configuration;

import java.util.Map;

/**
 * A class here; in Bukkit, ConfigurationSection is an interface that MemorySection implements.
 */
public class ConfigurationSection {
	private final Map<?, ?> map;
	public ConfigurationSection(Map<?, ?> map) { this.map = map; }

	public Object get(String path) {
		Object o = map;
		for (String key : path.split("\\.")) {
			if (!(o instanceof Map)) return null;
			Object next = null;
			for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) if (String.valueOf(e.getKey()).equals(key)) next = e.getValue();
			o = next;
		}
		return o;
	}
	public int getInt(String path) { Object o = get(path); return o instanceof Number ? ((Number) o).intValue() : 0; }
	public String getString(String path) { Object o = get(path); return o == null ? null : o.toString(); }
	public ConfigurationSection getConfigurationSection(String path) { Object o = get(path); return o instanceof Map ? new ConfigurationSection((Map<?, ?>) o) : null; }
}
