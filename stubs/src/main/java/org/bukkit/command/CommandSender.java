// Stand-in of the Bukkit API: only what HeroKits calls.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
