// Stand-in of the Bukkit API: only what HeroKits calls.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, SLOW, JUMP, NIGHT_VISION, FIRE_RESISTANCE, REGENERATION, CONFUSION, HUNGER, INVISIBILITY, DAMAGE_RESISTANCE
}
