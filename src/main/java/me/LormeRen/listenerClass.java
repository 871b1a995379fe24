/*
 * Bukkit event listener that keeps a reference to the plugin instance.
 */
package me.LormeRen;

import org.bukkit.event.Listener;

public class listenerClass implements Listener {

	mainClass plugin;
		public listenerClass(mainClass instance) {
			plugin = instance;
		}
	}
