// Stand-in for Bukkit's file configuration: a section loaded from a YAML file.
package org.bukkit.configuration.file;

import java.util.Map;
import org.bukkit.configuration.ConfigurationSection;

public class FileConfiguration extends ConfigurationSection {
	public FileConfiguration(Map<?, ?> map) { super(map); }
}
