// Stand-in of the Bukkit API: only what HeroKits calls.
package org.bukkit.plugin;

public interface Plugin {
	String getName();

	PluginLoader getPluginLoader();

	PluginDescriptionFile getDescription();
}
