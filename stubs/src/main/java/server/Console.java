// Stand-in of a Minecraft server's console: loads the plug-in jar, then drives players from typed lines.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerChatTabCompleteEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginLoader;
import org.bukkit.plugin.PluginManager;

public class Console {
	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
		Server server = new Server();
		PluginManager events = server.getPluginManager();
		PluginLoader loader = new PluginLoader(server);
		Plugin plugin = loader.loadPlugin(new File(args[0]));
		loader.enablePlugin(plugin);
		Map<String, Player> players = new LinkedHashMap<>(); // everyone who joined, kept like the world's player data
		Set<String> online = new LinkedHashSet<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String[] words = line.trim().split(" ", 3);
			try {
				if (words[0].startsWith("/")) { // typed by the console itself
					server.dispatchCommand(System.out::println, line.trim().substring(1));
					continue;
				}
				boolean typed = words[1].startsWith("/");
				String name = typed ? words[0] : words[1];
				String rest = typed ? line.trim().substring(name.length() + 2) : words.length > 2 ? words[2] : "";
				if (words[0].equals("join") && online.add(name)) players.putIfAbsent(name, new Player(name, server));
				Player player = Objects.requireNonNull(online.contains(name) ? players.get(name) : null, name + " is not online");
				PlayerInventory inventory = player.getInventory();
				switch (typed ? "command" : words[0]) {
				case "command" -> server.dispatchCommand(player, rest);
				case "join" -> events.callEvent(new PlayerJoinEvent(player));
				case "inv" -> {
					System.out.println(name + " slots: " + Arrays.toString(inventory.getContents()));
					System.out.println(name + " armour: " + Arrays.toString(inventory.getArmorContents()));
					System.out.println(name + " effects: " + player.getActivePotionEffects() + " health: " + player.getHealth());
				}
				// Sets health directly and fires no damage event, unlike damage taken on a server.
				case "hurt" -> player.setHealth(Math.max(0, player.getHealth() - Double.parseDouble(rest)));
				case "hold" -> inventory.setHeldItemSlot(Integer.parseInt(rest));
				case "use" -> events.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, null));
				case "sign" -> events.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK,
						new Block(new Sign(Arrays.copyOf((rest + "|||").split("\\|", -1), 4)))));
				case "tab" -> {
					String last = rest.substring(rest.lastIndexOf(' ') + 1);
					List<String> offered = online.stream().filter(n -> n.startsWith(last)).collect(Collectors.toList());
					events.callEvent(new PlayerChatTabCompleteEvent(player, offered));
					System.out.println(name + " completions: " + offered);
				}
				case "die" -> {
					List<ItemStack> drops = Stream.concat(Arrays.stream(inventory.getContents()), Arrays.stream(inventory.getArmorContents()))
							.filter(Objects::nonNull).collect(Collectors.toCollection(ArrayList::new));
					// No items land in a world; the list is printed after the event, so the
					// plug-in's changes to it show.
					events.callEvent(new PlayerDeathEvent(drops));
					System.out.println(name + " drops: " + drops);
				}
				case "quit" -> {
					online.remove(name);
					// The name leaves the online set before the quit event fires, whereas on a
					// Bukkit server the player still counts as online during that event.
					events.callEvent(new PlayerQuitEvent(player));
				}
				default -> System.out.println("Unknown line: " + line);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		loader.disablePlugin(plugin);
	}
}
