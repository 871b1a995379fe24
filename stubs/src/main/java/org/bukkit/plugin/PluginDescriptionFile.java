// Stand-in of the Bukkit API: only what HeroKits calls.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yaml;
	private final Map<String, Command> commands = new HashMap<>();

	@SuppressWarnings("unchecked")
	public PluginDescriptionFile(InputStream stream) {
		// A plugin.yml without a commands section fails here, while Bukkit treats commands as
		// optional.
		yaml = new Yaml().load(stream);
		((Map<String, Map<String, String>>) yaml.get("commands"))
				.forEach((name, entry) -> commands.put(name, new Command(entry.get("usage"))));
	}

	public String getName() {
		return (String) yaml.get("name");
	}

	public String getVersion() {
		return String.valueOf(yaml.get("version"));
	}

	public String getMain() {
		return (String) yaml.get("main");
	}

	public Map<String, Command> getCommands() {
		return commands;
	}
}
