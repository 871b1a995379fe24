// Stand-in of the Bukkit API: only what HeroKits calls.
package org.bukkit.block;

public class BlockState {
}
