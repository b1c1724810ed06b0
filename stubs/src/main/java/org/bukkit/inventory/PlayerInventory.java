// Stand-in for the game's plug-in API: a player's inventory; an empty hand holds air (id 0).
package org.bukkit.inventory;

public class PlayerInventory {

	private ItemStack itemInHand = new ItemStack(0);

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item == null ? new ItemStack(0) : item;
	}
}
