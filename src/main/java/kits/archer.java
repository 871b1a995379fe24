/*
 * Handles the "archer" command by rebuilding the sender's kit from nothing. It announces the kit,
 * empties the inventory and removes ten potion effect types. It then adds an enchanted iron sword,
 * an enchanted bow and single items given by numeric id, and sets four iron armor pieces. Nothing
 * is kept between calls, so each use yields the same kit. The method returns true when the label
 * matches and false otherwise.
 */
package kits;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

public class archer implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args) {
		 // The cast runs before the label check, so a sender that is not a Player, such as the
		 // console, gets a ClassCastException and no kit.
		 final Player player = (Player) sender;
		// The check uses the label the sender typed, ignoring case, not cmd.getName(), so an alias
		// spelled differently from "archer" reaches return false.
		if(commandLabel.equalsIgnoreCase("archer")) {
			player.sendMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + "HeroKits" + ChatColor.GRAY + "]" + ChatColor.BLUE + " You Take The Archer Kit!");
			// Clearing first means the items below land in an empty inventory in a fixed order
			// instead of merging with what the player held.
			player.getInventory().clear();
	        // Each removal does nothing when the player lacks that effect; effect types outside
	        // these ten stay active after taking the kit.
	        player.removePotionEffect(PotionEffectType.SPEED);
	        player.removePotionEffect(PotionEffectType.SLOW);
	        player.removePotionEffect(PotionEffectType.JUMP);
	        player.removePotionEffect(PotionEffectType.NIGHT_VISION);
	        player.removePotionEffect(PotionEffectType.REGENERATION);
	        player.removePotionEffect(PotionEffectType.CONFUSION);
	        player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
	        player.removePotionEffect(PotionEffectType.HUNGER);
	        player.removePotionEffect(PotionEffectType.INVISIBILITY);
	        player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
	        ItemStack Iron = new ItemStack(Material.IRON_SWORD);
	        ItemStack Bow = new ItemStack(Material.BOW);
	        Iron.addEnchantment(Enchantment.DAMAGE_ALL, 1);
	        Bow.addEnchantment(Enchantment.ARROW_DAMAGE, 1);
	        Bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
	        // addItem fills matching partial stacks before empty slots and returns what did not
	        // fit; that map is ignored here, so overflow items are lost.
	        player.getInventory().addItem(new ItemStack[] { Iron });
	        player.getInventory().addItem(new ItemStack[] { Bow });
	        // With the one after the id 262 item, this run gives 33 single items of id 282. Sword,
	        // bow, these and the id 262 item make 36 items, the size of the main inventory if none
	        // stack.
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(262, 1) });
	        player.getInventory().addItem(new ItemStack[] { new ItemStack(282, 1) });
	        // The armor setters write the four armor slots directly, replacing what was there, so
	        // they never compete with the 36 added items for space.
	        player.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
	        player.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));
	        player.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
	        player.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
			return true;
		}
		return false;
	}

}
