// Stand-in for Bukkit's materials: the one the config names, by its numeric id.
package org.bukkit;

public enum Material {
	STAINED_GLASS_PANE(160);
	private final int id;
	Material(int id) { this.id = id; }
	public static Material getMaterial(int id) {
		for (Material m : values()) if (m.id == id) return m;
		return null;
	}
}
