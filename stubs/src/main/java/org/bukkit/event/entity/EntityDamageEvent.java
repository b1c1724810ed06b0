// Stand-in for the game's plug-in API: an entity takes damage.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
}
