// Stand-in for a Bukkit inventory: a title and its slots.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private final String title;
	private final ItemStack[] items;
	public Inventory(String title, int size) { this.title = title; items = new ItemStack[size]; }

	public String getName() { return title; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public String toString() { return title + " " + Arrays.toString(items); }
}
