/*
 * Lets players drink mushroom soup: a right-click in air or on a block, while holding soup below
 * 20 health, heals 7 up to 20 and turns the soup into a bowl.
 */
package listeners;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Soup implements Listener {

	@EventHandler
	public void onSoup(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if((event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK)
				&& player.getInventory().getItemInHand().getType() == Material.MUSHROOM_SOUP && player.getHealth() < 20) {
			// The cap keeps health at 20: from 15 it becomes 20, not 22.
			player.setHealth(Math.min(player.getHealth() + 7, 20));
			player.getInventory().setItemInHand(new ItemStack(Material.BOWL));
		}
	}
}
