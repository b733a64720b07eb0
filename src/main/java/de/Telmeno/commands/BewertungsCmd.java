/*
 * Runs the rating command. A player with system.bewerten who names an online player gets a
 * nine-slot menu with bad, OK and good items in slots 1, 4 and 7. The pair of rater and target
 * goes into the shared static map ziele, which the click listener reads later by the clicker's
 * name to build its broadcast. Other senders, or players with wrong arguments, get an error
 * message instead.
 */
package de.Telmeno.commands;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens a nine-slot rating menu for players with system.bewerten, but only when exactly one
 * argument names an online player.
 */
public class BewertungsCmd implements CommandExecutor {
    // rater -> rated player, by name
    public static final Map<String, String> ziele = new HashMap<>();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player) {
            Player p = (Player)sender;
        if(p.hasPermission("system.bewerten")) {
            if(args.length == 1 && Bukkit.getPlayerExact(args[0]) != null) {
               Inventory inv = Bukkit.createInventory(null, 9, "§7>>§dBewertungen§7<<");
                ItemStack schlecht = new ItemStack(Material.REDSTONE);
                ItemMeta schlechtM = schlecht.getItemMeta();
                // These display names must match the strings WertungsListener compares against, or
                // clicks on these items are not recognized.
                schlechtM.setDisplayName("§7§l▄█§cSchlecht§7§l█▄");
               schlecht.setItemMeta(schlechtM);
                ItemStack norm = new ItemStack(Material.YELLOW_FLOWER);
                ItemMeta normM = norm.getItemMeta();
                normM.setDisplayName("§7§l▄█§eOK§7§l█▄");
                norm.setItemMeta(normM);
                ItemStack gut = new ItemStack(Material.GREEN_RECORD);
                ItemMeta gutM = gut.getItemMeta();
                gutM.setDisplayName("§7§l▄█§aGut§7§l█▄");
                gut.setItemMeta(gutM);
                inv.setItem(1, schlecht);
                inv.setItem(4, norm);
                inv.setItem(7, gut);
                // The target is stored as typed in args[0], and a repeated command by the same
                // rater overwrites the earlier target.
                ziele.put(p.getName(), args[0]);
                p.openInventory(inv);
            }
            else {
                p.sendMessage("§cBitte benutze /Bewerten <Spieler>");
            }
        }
        else {
            p.sendMessage("§cDazu hast du keine Rechte!");
        }
    }
    else{
            sender.sendMessage("Du bist kein Spieler!");
        }
    // Returning true on every path means Bukkit never shows the command's usage text.
    return true;
    }
}
