/*
 * Runs the second line of a right-clicked sign as the clicking player's command when the first
 * line is exactly [HeroKits] and the lowercased first word names a command this plug-in declares,
 * so [HeroKits]|spawn does nothing.
 */
package listeners;

import me.LormeRen.mainClass;

import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignCommand implements Listener {

	@EventHandler
	public void onSignClick(PlayerInteractEvent event) {
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK && event.getClickedBlock().getState() instanceof Sign) {
			Sign sign = (Sign) event.getClickedBlock().getState();
			if(sign.getLine(0).equals("[HeroKits]") && mainClass.getPlugin().getDescription().getCommands().containsKey(sign.getLine(1).toLowerCase().split(" ")[0])) {
				event.getPlayer().performCommand(sign.getLine(1));
			}
		}
	}
}
