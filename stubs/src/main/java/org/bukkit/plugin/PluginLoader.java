// Stand-in of the Bukkit API: only what HeroKits calls.
package org.bukkit.plugin;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginLoader {
	private final Server server;

	public PluginLoader(Server server) {
		this.server = server;
	}

	public Plugin loadPlugin(File file) throws Exception {
		URLClassLoader classes = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		PluginDescriptionFile description = new PluginDescriptionFile(classes.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) classes.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(server, this, description, classes);
		server.getPluginManager().addPlugin(plugin);
		return plugin;
	}

	/**
	 * There is no enabled check and no catch here; Bukkit skips enabled plugins and logs errors
	 * from onEnable.
	 */
	public void enablePlugin(Plugin plugin) {
		PluginDescriptionFile description = ((JavaPlugin) plugin).getDescription();
		Logger.getLogger("Server").info("Enabling " + description.getName() + " v" + description.getVersion());
		((JavaPlugin) plugin).onEnable();
	}

	public void disablePlugin(Plugin plugin) {
		((JavaPlugin) plugin).onDisable();
		server.getPluginManager().unregisterEvents(plugin);
	}
}
