/*
 * Empties the drop list on every player death, so no items fall.
 */
package listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Death implements Listener {

	@EventHandler
	public void onDeath(PlayerDeathEvent event) {
		event.getDrops().clear();
	}
}
