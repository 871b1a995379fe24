/*
 * On each join, the player runs the motd command as if they typed it, so its output greets them.
 */
package listeners;

import me.LormeRen.mainClass;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

	mainClass plugin;
	public Join(mainClass instance) {
		plugin = instance;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		event.getPlayer().performCommand("motd");
	}
}
