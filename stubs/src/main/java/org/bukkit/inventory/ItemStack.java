// Stand-in of the Bukkit API: only what HeroKits calls.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	private final int id;
	private final int amount;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(int id, int amount) {
		this.id = id;
		this.amount = amount;
	}

	public ItemStack(int id) {
		this(id, 1);
	}

	public ItemStack(Material type) {
		this(type.getId(), 1);
	}

	public Material getType() {
		return Material.getMaterial(id);
	}

	/**
	 * No level or applicability check here; Bukkit's addEnchantment throws
	 * IllegalArgumentException for either.
	 */
	public void addEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	@Override
	public String toString() {
		return (getType() == null ? "#" + id : getType().name()) + (amount == 1 ? "" : " x" + amount)
				+ (enchantments.isEmpty() ? "" : enchantments.toString());
	}
}
