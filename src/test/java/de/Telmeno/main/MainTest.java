/*
 * Drives the plugin's bewerten command through the Bukkit stubs and checks the rating menu, the
 * rating message and the refusal texts. run enables the plugin only on its first call and keeps
 * the command in a static field that both tests share, adding a second player, Alex, to rate.
 * click fires an inventory click through the plugin manager and reports whether a listener
 * cancelled it.
 */
package de.Telmeno.main;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {
    static Command cmd;
    Player p = new Player("Steve");

    void run(boolean op, String... args) throws Exception {
        if (cmd == null) {
            cmd = Bukkit.enable().getCommand("bewerten");
            Bukkit.players.put("Alex", new Player("Alex"));
        }
        // Each test gets a new Player object, so Steve is put again to point at this test's p.
        Bukkit.players.put("Steve", p);
        p.op = op;
        cmd.execute(p, "bewerten", args);
    }

    boolean click(ItemStack item) throws Exception {
        return Bukkit.getPluginManager().callEvent(new InventoryClickEvent(p, item)).cancelled;
    }

    @Test
    public void ratesThroughMenu() throws Exception {
        run(true, "Alex");
        assertEquals("§7>>§dBewertungen§7<<[null, REDSTONE §7§l▄█§cSchlecht§7§l█▄, null, null, YELLOW_FLOWER §7§l▄█§eOK§7§l█▄, null, null, GREEN_RECORD §7§l▄█§aGut§7§l█▄, null]", p.open.toString());
        // Slot 7 is the GREEN_RECORD item, at index 7 of the menu list above.
        assertTrue(click(p.open.getItem(7)));
        assertNull(p.open);
        assertEquals("§cSteve §7Hat Alex mit §a§lGUT §7Bewertet!", p.messages.toString());
    }

    @Test
    public void refusesAndIgnores() throws Exception {
        run(false);
        run(true, "Niemand");
        // A method reference is a CommandSender but not a Player, and its reply still lands in
        // p.messages.
        cmd.execute(p.messages::append, "bewerten", new String[0]);
        // A null item and a REDSTONE stack with no display name both leave the click uncancelled.
        assertFalse(click(null) || click(new ItemStack(Material.REDSTONE)));
        assertEquals("§cDazu hast du keine Rechte!§cBitte benutze /Bewerten <Spieler>Du bist kein Spieler!", p.messages.toString());
    }
}
