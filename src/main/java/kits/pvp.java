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
   mainClass plugin;

  public pvp(mainClass instance) {
    plugin = instance;
  }
  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    final Player player = (Player) sender;
    if(commandLabel.equalsIgnoreCase("pvp")) {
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
       player.sendMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + "HeroKits" + ChatColor.GRAY + "]" + ChatColor.BLUE + plugin.getConfig().getString("PvPKit"));
       // Item ids for the 36 inventory slots, read from config keys "1".."36"
       int A = plugin.getConfig().getInt("1");
       int B = plugin.getConfig().getInt("2");
       int C = plugin.getConfig().getInt("3");
       int D = plugin.getConfig().getInt("4");
       int E = plugin.getConfig().getInt("5");
       int F = plugin.getConfig().getInt("6");
       int G = plugin.getConfig().getInt("7");
       int H = plugin.getConfig().getInt("8");
       int I = plugin.getConfig().getInt("9");
       int J = plugin.getConfig().getInt("10");
       int K = plugin.getConfig().getInt("11");
       int L = plugin.getConfig().getInt("12");
       int M = plugin.getConfig().getInt("13");
       int N = plugin.getConfig().getInt("14");
       int O = plugin.getConfig().getInt("15");
       int P = plugin.getConfig().getInt("16");
       int Q = plugin.getConfig().getInt("17");
       int R = plugin.getConfig().getInt("18");
       int S = plugin.getConfig().getInt("19");
       int T = plugin.getConfig().getInt("20");
       int U = plugin.getConfig().getInt("21");
       int V = plugin.getConfig().getInt("22");
       int W = plugin.getConfig().getInt("23");
       int X = plugin.getConfig().getInt("24");
       int Y = plugin.getConfig().getInt("25");
       int Z = plugin.getConfig().getInt("26");
       int AB = plugin.getConfig().getInt("27");
       int CD = plugin.getConfig().getInt("28");
       int EF = plugin.getConfig().getInt("29");
       int GH = plugin.getConfig().getInt("30");
       int IJ = plugin.getConfig().getInt("31");
       int KL = plugin.getConfig().getInt("32");
       int MN = plugin.getConfig().getInt("33");
       int OP = plugin.getConfig().getInt("34");
       int QR = plugin.getConfig().getInt("35");
       int AZ = plugin.getConfig().getInt("36");
       int HELMET1 = plugin.getConfig().getInt("Helmet");
       int CHESTPLATE1 = plugin.getConfig().getInt("Chestplate");
       int LEGGINGS1 = plugin.getConfig().getInt("Leggings");
       int BOOTS1 = plugin.getConfig().getInt("Boots");
       player.getInventory().clear();
        player.getInventory().addItem(new ItemStack[] { new ItemStack(A, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(B, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(C, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(D, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(E, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(F, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(G, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(H, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(I, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(J, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(K, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(L, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(M, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(N, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(O, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(P, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(Q, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(R, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(S, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(T, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(U, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(V, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(W, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(X, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(Y, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(Z, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(AB, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(CD, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(EF, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(GH, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(IJ, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(KL, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(MN, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(OP, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(QR, 1) });
        player.getInventory().addItem(new ItemStack[] { new ItemStack(AZ, 1) });
        player.getInventory().setHelmet(new ItemStack(HELMET1));
        player.getInventory().setChestplate(new ItemStack(CHESTPLATE1));
        player.getInventory().setLeggings(new ItemStack(LEGGINGS1));
        player.getInventory().setBoots(new ItemStack(BOOTS1));
        plugin.saveConfig();
    return true;
    }
    return false;
  }
}
