// Stand-in of the Bukkit API: only what HeroKits calls.
package org.bukkit.event.player;

import java.util.Collection;

import org.bukkit.entity.Player;

public class PlayerChatTabCompleteEvent extends PlayerEvent {
	private final Collection<String> completions;

	public PlayerChatTabCompleteEvent(Player player, Collection<String> completions) {
		super(player);
		this.completions = completions;
	}

	public Collection<String> getTabCompletions() {
		return completions;
	}
}
