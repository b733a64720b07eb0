// Stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    private final Player who;
    private final ItemStack item;
    public boolean cancelled;

    public InventoryClickEvent(Player who, ItemStack item) { this.who = who; this.item = item; }
    /**
     * Bukkit returns HumanEntity; this stub returns Player.
     */
    public Player getWhoClicked() { return who; }
    public ItemStack getCurrentItem() { return item; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
