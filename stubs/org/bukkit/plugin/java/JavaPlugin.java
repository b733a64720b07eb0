// Stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public final Map<Object, Command> commands = new HashMap<>();

    /**
     * Abstract here, unlike Bukkit's empty default.
     */
    public abstract void onEnable();
    public Command getCommand(String name) { return commands.get(name); }
}
