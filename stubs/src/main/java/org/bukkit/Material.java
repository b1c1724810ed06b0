// Stand-in for the game's plug-in API: item types by id, with the hoes' durability.
package org.bukkit;

public enum Material {
	/**
	 * Only the hoes are listed, so getMaterial gives null for every other id, unlike Bukkit.
	 */
	WOOD_HOE(290, 59), STONE_HOE(291, 131), IRON_HOE(292, 250), DIAMOND_HOE(293, 1561), GOLD_HOE(294, 32);

	private final int id;
	private final short maxDurability;

	Material(int id, int maxDurability) {
		this.id = id;
		this.maxDurability = (short) maxDurability;
	}

	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}

	public short getMaxDurability() {
		return maxDurability;
	}
}
