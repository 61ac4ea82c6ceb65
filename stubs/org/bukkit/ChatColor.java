// Stand-in for Bukkit's chat colours: the two the plugin names, and colour codes.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), RED('c');
	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
	public static String translateAlternateColorCodes(char alt, String s) { return s.replaceAll(alt + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7"); }
	public static String stripColor(String s) { return s.replaceAll("\u00a7[0-9a-fk-orA-FK-OR]", ""); }
}
