// Stand-in of the Bukkit API: only what HeroKits calls.
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL, FIRE_ASPECT, ARROW_DAMAGE, ARROW_INFINITE
}
