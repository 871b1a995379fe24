/*
 * Plugin entry point. On enable it writes default config values, registers the event listeners and
 * binds each command name to its executor. On disable it clears the static instance. Some classes
 * get the instance through their constructors, while other code can reach it through getPlugin,
 * which returns null outside the enabled period.
 */
package me.LormeRen;

import kits.archer;
import kits.hero;
import kits.pvp;
import kits.pyro;
import kits.tank;
import kits.wizard;

import listeners.ClearTabClick;
import listeners.Death;
import listeners.Join;
import listeners.Quit;
import listeners.SignCommand;
import listeners.Soup;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class mainClass extends JavaPlugin {

	/**
	 * Set in onEnable and cleared in onDisable, so it is non-null only while the plugin is
	 * enabled.
	 */
	private static Plugin plugin;

	@Override
	public void onEnable() {
		plugin = this;
		// With copyDefaults on, saveConfig adds any default keys the file lacks and writes them
		// out.
		getConfig().options().copyDefaults(true);
		saveConfig();
	
	getServer().getPluginManager().registerEvents(new listenerClass(this), this);
	
	getServer().getPluginManager().registerEvents(new ClearTabClick(), this);
	getServer().getPluginManager().registerEvents(new Death(), this);
	getServer().getPluginManager().registerEvents(new Join(this), this);
	getServer().getPluginManager().registerEvents(new Quit(this), this);
	getServer().getPluginManager().registerEvents(new Soup(), this);
	getServer().getPluginManager().registerEvents(new SignCommand(), this);
	
	// getCommand returns null for a name not declared in plugin.yml, so each name here must be
	// declared there.
	getCommand("hero").setExecutor(new hero());
	getCommand("archer").setExecutor(new archer());
	getCommand("wizard").setExecutor(new wizard());
	getCommand("tank").setExecutor(new tank());
	getCommand("pyro").setExecutor(new pyro());
	getCommand("pvp").setExecutor(new pvp(this));

	// Each label gets its own commandsClass; the two share only the plugin instance and its
	// config.
	getCommand("herokits").setExecutor(new commandsClass(this));
	getCommand("motd").setExecutor(new commandsClass(this));
	
	
	getLogger().info(getDescription().getName() + " §bhas been Enabled");
	getLogger().info("§bPlugin made by: ExampleDev || SampleCoder");
    setEnabled(true);
	}
	
	public void onDisable() {
		
		
		// Clearing the reference makes getPlugin return null until the next onEnable.
		plugin = null;
		
		getLogger().info(getDescription().getName() + " §bhas been Disabled");
		getLogger().info("§bPlugin made by: ExampleDev || SampleCoder");
		setEnabled(false);
	}
	
	public static Plugin getPlugin()
	{
		return plugin;
	}
}
