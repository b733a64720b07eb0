// Stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    public final StringBuilder messages = new StringBuilder();
    public Inventory open;
    public boolean op;
    private final String name;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * The permission name is ignored and any op passes, unlike Bukkit's per-permission checks.
     */
    public boolean hasPermission(String permission) { return op; }
    public void openInventory(Inventory inventory) { System.out.println(name + ": " + (open = inventory)); }
    public void closeInventory() { open = null; }

    public void sendMessage(String message) {
        messages.append(message);
        System.out.println(name + ": " + message);
    }
}
