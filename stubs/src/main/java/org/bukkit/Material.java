// Stand-in of the Bukkit API: only what HeroKits calls.
package org.bukkit;

public enum Material {
	AIR(0), BOW(261), ARROW(262), IRON_SWORD(267), DIAMOND_SWORD(276), BOWL(281), MUSHROOM_SOUP(282),
	IRON_HELMET(306), IRON_CHESTPLATE(307), IRON_LEGGINGS(308), IRON_BOOTS(309),
	DIAMOND_HELMET(310), DIAMOND_CHESTPLATE(311), DIAMOND_LEGGINGS(312), DIAMOND_BOOTS(313);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	/**
	 * Only these fifteen ids resolve, unlike Bukkit's full id table.
	 */
	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) return material;
		}
		return null;
	}
}
