// Stand-in for the game's plug-in API: a stack of one item type, worn by its durability.
package org.bukkit.inventory;

public class ItemStack {

	private final int typeId;
	private short durability;

	public ItemStack(int typeId) {
		this.typeId = typeId;
	}

	public int getTypeId() {
		return typeId;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}
}
