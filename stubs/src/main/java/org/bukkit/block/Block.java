// Stand-in for the game's plug-in API: a block of the world.
package org.bukkit.block;

public class Block {

	private final int typeId;

	/**
	 * Built from a bare id in this stub, whereas Bukkit's Block is an interface.
	 */
	public Block(int typeId) {
		this.typeId = typeId;
	}

	public int getTypeId() {
		return typeId;
	}
}
