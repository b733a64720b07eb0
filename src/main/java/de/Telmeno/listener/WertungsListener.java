/*
 * Handles every inventory click. When the clicked item has one of the three material and
 * display-name pairs used by the rating menu, it cancels the click and closes the clicker's
 * inventory. It then broadcasts the rater's name, the target stored in BewertungsCmd.ziele and the
 * chosen grade to all players.
 */
package de.Telmeno.listener;

import de.Telmeno.commands.BewertungsCmd;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class WertungsListener  implements Listener {
    @EventHandler
    public void onClick(InventoryClickEvent e){
        // clicks outside the inventory or on empty slots carry no item
        if(e.getCurrentItem() == null){
            return;
        }
        // The target is looked up by the clicker's name before any item check, and it is null when
        // there is no entry for that name.
        String ziel = BewertungsCmd.ziele.get(e.getWhoClicked().getName());
        // Both the material and the display name must match, and the name comparison ignores case.
        if(e.getCurrentItem().getType() == Material.REDSTONE && "§7§l▄█§cSchlecht§7§l█▄".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())){
            e.setCancelled(true);
            e.getWhoClicked().closeInventory();
            Bukkit.broadcastMessage("§c" + e.getWhoClicked().getName() + " §7Hat " + ziel + " mit §c§lSchlecht §7Bewertet!");
        }
        if(e.getCurrentItem().getType() == Material.YELLOW_FLOWER && "§7§l▄█§eOK§7§l█▄".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())){
            e.setCancelled(true);
            e.getWhoClicked().closeInventory();
            Bukkit.broadcastMessage("§c" + e.getWhoClicked().getName() + " §7Hat " + ziel + " mit §e§lOK §7Bewertet!");
        }
        if(e.getCurrentItem().getType() == Material.GREEN_RECORD && "§7§l▄█§aGut§7§l█▄".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())){
            e.setCancelled(true);
            e.getWhoClicked().closeInventory();
            Bukkit.broadcastMessage("§c" + e.getWhoClicked().getName() + " §7Hat " + ziel + " mit §a§lGUT §7Bewertet!");
        }
    }
}
