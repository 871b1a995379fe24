/*
 * On each quit, clears the leaving player's main inventory and sets their armour contents to null,
 * leaving no armour.
 */
package listeners;

import me.LormeRen.mainClass;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener {

	mainClass plugin;
	public Quit(mainClass instance) {
		plugin = instance;
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		event.getPlayer().getInventory().clear();
		event.getPlayer().getInventory().setArmorContents(null);
	}
}
