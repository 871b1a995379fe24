// Stand-in of the Bukkit API: only what HeroKits calls.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[36];
	private final ItemStack[] armour = new ItemStack[4]; // helmet, chestplate, leggings, boots
	private int heldItemSlot;

	public ItemStack[] getContents() {
		return contents;
	}

	public ItemStack[] getArmorContents() {
		return armour;
	}

	public void clear() {
		Arrays.fill(contents, null);
	}

	/**
	 * Each item takes the first empty slot, without stacking, and is dropped when none is free;
	 * Bukkit stacks and returns leftovers.
	 */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int slot = Arrays.asList(contents).indexOf(null);
			if (slot >= 0) contents[slot] = item;
		}
	}

	public void setHelmet(ItemStack item) {
		armour[0] = item;
	}

	public void setChestplate(ItemStack item) {
		armour[1] = item;
	}

	public void setLeggings(ItemStack item) {
		armour[2] = item;
	}

	public void setBoots(ItemStack item) {
		armour[3] = item;
	}

	public void setArmorContents(ItemStack[] items) {
		for (int i = 0; i < armour.length; i++) armour[i] = items == null ? null : items[i];
	}

	public void setHeldItemSlot(int slot) {
		heldItemSlot = slot;
	}

	public ItemStack getItemInHand() {
		return contents[heldItemSlot] == null ? new ItemStack(Material.AIR) : contents[heldItemSlot];
	}

	public void setItemInHand(ItemStack item) {
		contents[heldItemSlot] = item;
	}
}
