/*
 * Handles the "pvp" command with a kit defined by the plugin's configuration rather than by code.
 * It strips ten potion effect types and sends a message whose text comes from the "PvPKit" key. It
 * then reads 36 item ids under keys "1" to "36" plus four armor ids, clears the inventory, adds
 * one item per id in key order and sets the armor slots. The mainClass instance given to the
 * constructor supplies the configuration for every call.
 */
package kits;

import me.LormeRen.mainClass;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

public class pvp implements CommandExecutor {
   /**
    * Set only by the constructor; a null instance makes the first getConfig call throw
    * NullPointerException.
    */
   mainClass plugin;

  public pvp(mainClass instance) {
    plugin = instance;
  }
  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    // The cast comes before the label check, so a non-player sender throws ClassCastException.
    final Player player = (Player) sender;
    // The typed label is compared case-insensitively; any other label returns false with no config
    // read.
    if(commandLabel.equalsIgnoreCase("pvp")) {
       // Effects are removed before any config is read, so they are already gone even if a later
       // step throws.
       player.removePotionEffect(PotionEffectType.SPEED);
       player.removePotionEffect(PotionEffectType.SLOW);
       player.removePotionEffect(PotionEffectType.JUMP);
       player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
       player.removePotionEffect(PotionEffectType.NIGHT_VISION);
       player.removePotionEffect(PotionEffectType.REGENERATION);
       player.removePotionEffect(PotionEffectType.CONFUSION);
       player.removePotionEffect(PotionEffectType.HUNGER);
       player.removePotionEffect(PotionEffectType.INVISIBILITY);
       player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
       // The message text is read on every use; getString returns null for a missing key, which
       // the concatenation prints as the text "null".
       player.sendMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + "HeroKits" + ChatColor.GRAY + "]" + ChatColor.BLUE + plugin.getConfig().getString("PvPKit"));
       // Item ids for the 36 inventory slots, read from config keys "1".."36"
       int slot1 = plugin.getConfig().getInt("1");
       // getInt returns 0 when a key is absent or not an integer, and that value goes to ItemStack
       // unchanged, so a config missing keys still yields 36 addItem calls.
       int slot2 = plugin.getConfig().getInt("2");
       int slot3 = plugin.getConfig().getInt("3");
       int slot4 = plugin.getConfig().getInt("4");
       int slot5 = plugin.getConfig().getInt("5");
       int slot6 = plugin.getConfig().getInt("6");
       int slot7 = plugin.getConfig().getInt("7");
       int slot8 = plugin.getConfig().getInt("8");
       int slot9 = plugin.getConfig().getInt("9");
       int slot10 = plugin.getConfig().getInt("10");
       int slot11 = plugin.getConfig().getInt("11");
       int slot12 = plugin.getConfig().getInt("12");
       int slot13 = plugin.getConfig().getInt("13");
       int slot14 = plugin.getConfig().getInt("14");
       int slot15 = plugin.getConfig().getInt("15");
       int slot16 = plugin.getConfig().getInt("16");
       int slot17 = plugin.getConfig().getInt("17");
       int slot18 = plugin.getConfig().getInt("18");
       int slot19 = plugin.getConfig().getInt("19");
       int slot20 = plugin.getConfig().getInt("20");
       int slot21 = plugin.getConfig().getInt("21");
       int slot22 = plugin.getConfig().getInt("22");
       int slot23 = plugin.getConfig().getInt("23");
       int slot24 = plugin.getConfig().getInt("24");
       int slot25 = plugin.getConfig().getInt("25");
       int slot26 = plugin.getConfig().getInt("26");
       int slot27 = plugin.getConfig().getInt("27");
       int slot28 = plugin.getConfig().getInt("28");
       int slot29 = plugin.getConfig().getInt("29");
       int slot30 = plugin.getConfig().getInt("30");
       int slot31 = plugin.getConfig().getInt("31");
       int slot32 = plugin.getConfig().getInt("32");
       int slot33 = plugin.getConfig().getInt("33");
       int slot34 = plugin.getConfig().getInt("34");
       int slot35 = plugin.getConfig().getInt("35");
       int slot36 = plugin.getConfig().getInt("36");
       // The four armor ids use their own keys and are read the same way, with 0 for a missing
       // key.
       int helmet = plugin.getConfig().getInt("Helmet");
       int chestplate = plugin.getConfig().getInt("Chestplate");
       int leggings = plugin.getConfig().getInt("Leggings");
       int boots = plugin.getConfig().getInt("Boots");
       // Clearing happens only after all 40 config reads, so an exception while reading leaves the
       // player's old items in place.
       player.getInventory().clear();
        // Items are added one per call in key order, so the id under "1" takes the first free
        // slot. Equal ids that stack merge into one slot, and addItem's returned overflow is
        // ignored, so items beyond free space are lost.
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot1, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot2, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot3, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot4, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot5, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot6, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot7, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot8, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot9, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot10, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot11, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot12, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot13, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot14, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot15, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot16, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot17, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot18, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot19, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot20, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot21, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot22, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot23, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot24, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot25, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot26, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot27, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot28, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot29, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot30, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot31, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot32, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot33, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot34, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot35, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(slot36, 1) });
        // new ItemStack(int) makes a stack of one; each armor setter writes its slot directly,
        // replacing any previous piece whatever id the config holds.
        player.getInventory().setHelmet(new ItemStack(helmet));
        player.getInventory().setChestplate(new ItemStack(chestplate));
        player.getInventory().setLeggings(new ItemStack(leggings));
        player.getInventory().setBoots(new ItemStack(boots));
        // This method only reads the config, yet writes the in-memory configuration back to disk
        // on every use.
        plugin.saveConfig();
    // true marks the command handled; the false below lets Bukkit show the usage message.
    return true;
    }
    return false;
  }
}
