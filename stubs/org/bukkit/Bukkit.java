// Bukkit stand-in; main plays the server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static final Map<String, Player> players = new HashMap<>();
    private static final PluginManager pluginManager = new PluginManager();

    /**
     * The owner argument is dropped here, while Bukkit keeps it as the inventory's holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
    /**
     * Lookup is case-sensitive here, unlike Bukkit's getPlayerExact, which ignores case.
     */
    public static Player getPlayerExact(String name) { return players.get(name); }
    public static PluginManager getPluginManager() { return pluginManager; }

    public static void broadcastMessage(String message) {
        System.out.println(message);
        players.values().forEach(p -> p.sendMessage(message));
    }

    public static JavaPlugin enable() throws Exception {
        Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        ((Map<?, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command()));
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = enable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] w = in.nextLine().split(" ");
            Player p = w[0].equals("console") ? null : players.computeIfAbsent(w[w[0].equals("op") ? 1 : 0], Player::new);
            if (w[0].equals("op")) {
                p.op = true;
            } else if (w[1].equals("click")) {
                pluginManager.callEvent(new InventoryClickEvent(p, p.open.getItem(Integer.parseInt(w[2]))));
            } else {
                plugin.getCommand(w[1].substring(1).toLowerCase()).execute(p == null ? System.out::println : p, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
            }
        }
    }
}
