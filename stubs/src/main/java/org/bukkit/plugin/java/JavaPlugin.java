// Stand-in of the Bukkit API: only what HeroKits calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URLClassLoader;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginLoader;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private PluginLoader loader;
	private PluginDescriptionFile description;
	private URLClassLoader classes;
	private File configFile;
	private FileConfiguration config;
	private boolean enabled;

	public final void init(Server server, PluginLoader loader, PluginDescriptionFile description, URLClassLoader classes) {
		this.server = server;
		this.loader = loader;
		this.description = description;
		this.classes = classes;
		configFile = new File(new File("plugins", description.getName()), "config.yml");
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * This only stores the flag, whereas Bukkit's version also calls onEnable or onDisable when
	 * the state changes.
	 */
	protected final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public Server getServer() {
		return server;
	}

	@Override
	public PluginLoader getPluginLoader() {
		return loader;
	}

	@Override
	public PluginDescriptionFile getDescription() {
		return description;
	}

	@Override
	public String getName() {
		return description.getName();
	}

	public Command getCommand(String name) {
		return description.getCommands().get(name);
	}

	/**
	 * Returns a plain logger named after the plug-in, not Bukkit's prefixing plugin logger.
	 */
	public Logger getLogger() {
		return Logger.getLogger(getName());
	}

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(configFile, classes.findResource("config.yml"));
	}

	public void saveConfig() {
		getConfig().save(configFile);
	}
}
