// Stand-in of the Bukkit API: only what HeroKits calls.
package org.bukkit.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	private final String name;
	private final Server server;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private double health = 20;

	public Player(String name, Server server) {
		this.name = name;
		this.server = server;
	}

	public String getName() {
		return name;
	}

	/**
	 * This stub prints the message to standard output instead of sending it to a client.
	 */
	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean performCommand(String command) {
		return server.dispatchCommand(this, command);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Any value is stored; Bukkit throws IllegalArgumentException below zero or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}
}
