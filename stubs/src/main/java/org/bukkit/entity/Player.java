// Stand-in for the game's plug-in API: a player, whose chat messages show on the console.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity {

	private final PlayerInventory inventory = new PlayerInventory();

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItemInHand(item);
	}

	/**
	 * Prints to standard output, whereas Bukkit's Player sends the text to the player's chat.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
