/*
 * Empties every chat tab-completion list, so pressing Tab in chat suggests nothing.
 */
package listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatTabCompleteEvent;

public class ClearTabClick implements Listener {

	@EventHandler
	public void onTab(PlayerChatTabCompleteEvent event) {
		event.getTabCompletions().clear();
	}
}
