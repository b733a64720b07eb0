// Stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * An interface in Bukkit, a class here.
 */
public class Inventory {
    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }

    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }

    @Override
    public String toString() { return title + Arrays.asList(items); }
}
