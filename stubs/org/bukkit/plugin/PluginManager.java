// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

    public <T> T callEvent(T event) throws Exception {
        for (Listener listener : listeners) {
            for (Method m : listener.getClass().getMethods()) {
                // Every annotated method gets every event, unlike Bukkit, which matches handlers
                // to the event's type.
                if (m.isAnnotationPresent(EventHandler.class)) {
                    m.invoke(listener, event);
                }
            }
        }
        return event;
    }
}
