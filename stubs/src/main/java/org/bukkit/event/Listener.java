// Stand-in of the Bukkit API: only what HeroKits calls.
package org.bukkit.event;

public interface Listener {
}
