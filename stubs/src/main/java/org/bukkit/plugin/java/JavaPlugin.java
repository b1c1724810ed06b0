// Stand-in for the game's plug-in API: a plug-in's main class, and the server's loading of it from plugin.yml.
package org.bukkit.plugin.java;

import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.Server;

public abstract class JavaPlugin {

	private Server server;

	/**
	 * Bukkit has no such method. This one builds the main class named in plugin.yml and enables it
	 * at once.
	 */
	public static JavaPlugin load(Server server) throws Exception {
		Scanner yml = new Scanner(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		while (yml.hasNextLine()) {
			String line = yml.nextLine();
			if (line.startsWith("main:")) {
				JavaPlugin plugin = (JavaPlugin) Class.forName(line.substring(5).trim()).getDeclaredConstructor().newInstance();
				plugin.server = server;
				plugin.onEnable();
				return plugin;
			}
		}
		throw new IllegalStateException("plugin.yml names no main class");
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
