/*
 * On enable, logs and broadcasts a load message. It then binds the bewerten command to
 * BewertungsCmd and registers WertungsListener, which together make up the rating flow.
 */
package de.Telmeno.main;

import de.Telmeno.commands.BewertungsCmd;
import de.Telmeno.listener.WertungsListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {


@Override
    public void onEnable(){
    System.out.println("Bewertung by SampleAuthor_ geladen!");
    Bukkit.broadcastMessage("§a§lBewertungen by SampleAuthor_Geladen!");
    this.getCommand("bewerten").setExecutor(new BewertungsCmd());
    PluginManager pm = Bukkit.getPluginManager();
    pm.registerEvents(new WertungsListener(), this);
}
}
