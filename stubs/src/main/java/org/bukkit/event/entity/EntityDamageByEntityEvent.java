// Stand-in for the game's plug-in API: an entity takes damage from another.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {

	private final Entity damager;

	/**
	 * Holds only the damager, whereas Bukkit's event also carries the damaged entity, the cause
	 * and the damage.
	 */
	public EntityDamageByEntityEvent(Entity damager) {
		this.damager = damager;
	}

	public Entity getDamager() {
		return damager;
	}
}
