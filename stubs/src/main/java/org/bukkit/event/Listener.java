// Stand-in for the game's plug-in API: a class whose @EventHandler methods receive events.
package org.bukkit.event;

public interface Listener {
}
