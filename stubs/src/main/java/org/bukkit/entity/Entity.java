// Stand-in for the game's plug-in API: a creature or other entity of the world.
package org.bukkit.entity;

/**
 * An empty class here, whereas Bukkit's Entity is an interface.
 */
public class Entity {
}
