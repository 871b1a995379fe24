/*
 * Handles the /herokits and /motd commands, reading and writing the config through the mainClass
 * instance passed in. /herokits branches on its first argument to reload the plugin or the config,
 * store a MOTD color, or print one of two help pages. /motd reads the stored color and the MOTD
 * text from the config and sends the text in the matching color. The color stored by /herokits
 * motdcolor only reaches the config file when /motd runs, since only that branch calls saveConfig.
 */
package me.LormeRen;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class commandsClass implements CommandExecutor {
	
	/**
	 * Plugin instance used to reach the config, the server and its plugin loader.
	 */
	mainClass plugin;
	public commandsClass(mainClass instance) {
		plugin = instance;
	}
	
	/**
	 * Dispatches on commandLabel, the alias actually typed, rather than on cmd; any label other
	 * than herokits or motd falls through to return false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(commandLabel.equalsIgnoreCase("herokits")) {
			// With no arguments only a hint is sent; every later check reads args[0], so it needs
			// at least one argument.
			if(args.length == 0) {
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Try: /herokits help");
			} else {
				if(args[0].equalsIgnoreCase("reload")) {
					if(args.length == 1) {
						// Disabling and then enabling through the plugin loader runs onDisable and
						// then onEnable, which registers the listeners and command executors again
						// and copies config defaults again.
						plugin.getServer().getPluginManager().getPlugin(plugin.getName()).getPluginLoader().disablePlugin(plugin);
						plugin.getServer().getPluginManager().getPlugin(plugin.getName()).getPluginLoader().enablePlugin(plugin);
						sender.sendMessage(ChatColor.GRAY+"["+ChatColor.AQUA+"HeroKits"+ChatColor.GRAY+"]"+ChatColor.GREEN+" Plugin has been reloaded!");
					} else if(args.length == 1) {
						return false;
					} else if(args[1].contains("config")) {
						plugin.reloadConfig();
						sender.sendMessage(ChatColor.GRAY+"["+ChatColor.AQUA+"HeroKits"+ChatColor.GRAY+"]"+ChatColor.GREEN+" Config has been reloaded!");
					}
				}
				// These checks are separate ifs rather than else-ifs, but args[0] can equal at
				// most one of the subcommand names.
				if(args[0].equalsIgnoreCase("motdcolor")) {
					if(args.length == 1) {
						sender.sendMessage(ChatColor.DARK_RED + "Choose a color!");
						return true;
					}
					// The raw argument is stored unchecked and only in memory; /motd later picks a
					// color by substring, so "lightblue" is shown in blue.
					plugin.getConfig().set("Motd Color", args[1]);
					sender.sendMessage(ChatColor.AQUA + "Motd color sets to: " + args[1]);
				}
				// Page 1 needs exactly one argument; page 2 needs a second argument containing
				// "2", so "/herokits help 2" shows it and any other second argument sends nothing.
				if(args[0].equalsIgnoreCase("help")) {
					if(args.length == 1) {
						sender.sendMessage(ChatColor.GRAY + "============= ["+ChatColor.AQUA+ChatColor.BOLD+"HeroKits"+ChatColor.GRAY+"] =============");
						sender.sendMessage(ChatColor.BLUE + "Page: " + ChatColor.GRAY + "["+ChatColor.BLUE+"1/2" + ChatColor.GRAY + "]");
						sender.sendMessage(ChatColor.GRAY + "[" +ChatColor.AQUA+ "HeroKits" +ChatColor.GRAY+"]" +ChatColor.BLUE+ "/herokits help   "+ChatColor.WHITE+"shows this! :D");
						sender.sendMessage(ChatColor.GRAY + "[" +ChatColor.AQUA+ "HeroKits" +ChatColor.GRAY+"]" +ChatColor.BLUE+ "/herokits reload   "+ChatColor.WHITE+"reload the plugin!");
						sender.sendMessage(ChatColor.GRAY + "[" +ChatColor.AQUA+ "HeroKits" +ChatColor.GRAY+"]" +ChatColor.BLUE+ "/herokits reload config   "+ChatColor.WHITE+"reload the config!");
						sender.sendMessage(ChatColor.GRAY + "[" +ChatColor.AQUA+ "HeroKits" +ChatColor.GRAY+"]" +ChatColor.BLUE+ "/herokits motd   "+ChatColor.WHITE+"shows the motd!");
						sender.sendMessage(ChatColor.GRAY + "[" +ChatColor.AQUA+ "HeroKits" +ChatColor.GRAY+"]" +ChatColor.BLUE+ "/herokits motdcolor   "+ChatColor.WHITE+"set the motd color!");

					} else if(args.length == 1) {
						return false;
					} else if(args[1].contains("2")) {
						sender.sendMessage(ChatColor.GRAY + "============= ["+ChatColor.AQUA+ChatColor.BOLD+"HeroKits"+ChatColor.GRAY+"] =============");
						sender.sendMessage(ChatColor.BLUE + "Page: " + ChatColor.GRAY + "["+ChatColor.BLUE+"2/2" + ChatColor.GRAY + "]");
						sender.sendMessage(ChatColor.GRAY + "[" +ChatColor.AQUA+ "HeroKits" +ChatColor.GRAY+"]" +ChatColor.BLUE+ " /hero  "+ChatColor.WHITE+"Take the kit hero!");
						sender.sendMessage(ChatColor.GRAY + "[" +ChatColor.AQUA+ "HeroKits" +ChatColor.GRAY+"]" +ChatColor.BLUE+ " /archer  "+ChatColor.WHITE+"Take the kit archer!");
						sender.sendMessage(ChatColor.GRAY + "[" +ChatColor.AQUA+ "HeroKits" +ChatColor.GRAY+"]" +ChatColor.BLUE+ " /tank  "+ChatColor.WHITE+"Take the kit tank!");
						sender.sendMessage(ChatColor.GRAY + "[" +ChatColor.AQUA+ "HeroKits" +ChatColor.GRAY+"]" +ChatColor.BLUE+ " /pyro  "+ChatColor.WHITE+"Take the kit pyro!");
						sender.sendMessage(ChatColor.GRAY + "[" +ChatColor.AQUA+ "HeroKits" +ChatColor.GRAY+"]" +ChatColor.BLUE+ " /wizard  "+ChatColor.WHITE+"Take the kit wizard!");
						sender.sendMessage(ChatColor.GRAY + "[" +ChatColor.AQUA+ "HeroKits" +ChatColor.GRAY+"]" +ChatColor.BLUE+ " /pvp  "+ChatColor.WHITE+"Take the kit pvp!");

					}
				}
			}
			// Every /herokits path ends here with true, so the server does not print the command's
			// usage text.
			return true;
		}
		if(commandLabel.equalsIgnoreCase("motd")) {
			// Colors are tried in this order with case-sensitive substring matching, so the first
			// listed name found in the stored value wins: "darkred" matches red, while "Red"
			// matches none of the listed names.
			if(plugin.getConfig().getString("Motd Color").contains("red")) {
				sender.sendMessage(ChatColor.RED + plugin.getConfig().getString("Motd"));
			} else if(plugin.getConfig().getString("Motd Color").contains("blue")) {
				sender.sendMessage(ChatColor.BLUE + plugin.getConfig().getString("Motd"));
			} else if(plugin.getConfig().getString("Motd Color").contains("green")) {
				sender.sendMessage(ChatColor.GREEN + plugin.getConfig().getString("Motd"));
			} else if(plugin.getConfig().getString("Motd Color").contains("yello")) {
				sender.sendMessage(ChatColor.YELLOW + plugin.getConfig().getString("Motd"));
			} else if(plugin.getConfig().getString("Motd Color").contains("gray")) {
				sender.sendMessage(ChatColor.GRAY + plugin.getConfig().getString("Motd"));
			} else if(plugin.getConfig().getString("Motd Color").contains("aqua")) {
				sender.sendMessage(ChatColor.AQUA + plugin.getConfig().getString("Motd"));
			} else if(plugin.getConfig().getString("Motd Color").contains("GOLD")) {
				sender.sendMessage(ChatColor.GOLD + plugin.getConfig().getString("Motd"));
			} else if(plugin.getConfig().getString("Motd Color").contains("black")) {
				sender.sendMessage(ChatColor.BLACK + plugin.getConfig().getString("Motd"));
			} else if(plugin.getConfig().getString("Motd Color").contains("") || plugin.getConfig().getString("Motd Color").contains(null)) {
				sender.sendMessage(ChatColor.BLACK + "<" + ChatColor.BLUE + plugin.getConfig().getString("Motd Color") + ChatColor.BLACK + ">"+ChatColor.RED+" is not herokits.color.type, list of color /herokits color list");
				sender.sendMessage(ChatColor.RED + "Choose color first by using /herokits motdcolor command!");
			}
			// Writes the in-memory config, including any color set by motdcolor, to the config
			// file.
			plugin.saveConfig();
			
			return true;
		}
		return false;
		}
}
