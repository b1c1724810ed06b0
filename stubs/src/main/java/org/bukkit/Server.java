// Stand-in for the game server: loads the plug-in that plugin.yml names and lets one player act from console lines.
package org.bukkit;

import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server is an interface and has no main. This one loads the plug-in and reads hold,
	 * break, attack and stop lines from standard input.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = JavaPlugin.load(server);
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop");) {
			String[] word = line.split(" +");
			Event event = null;
			try {
				if (word[0].equals("hold")) {
					player.setItemInHand(new ItemStack(Integer.parseInt(word[1])));
					continue;
				} else if (word[0].equals("break")) {
					event = new BlockBreakEvent(new Block(Integer.parseInt(word[1])), player);
				} else if (line.equals("attack")) {
					event = new EntityDamageByEntityEvent(player);
				}
			} catch (RuntimeException e) {
				// no number: the usage below
			}
			if (event == null) {
				System.out.println("usage: hold <item id> | break <block id> | attack | stop");
				continue;
			}
			server.pluginManager.callEvent(event);
			ItemStack hand = player.getItemInHand();
			System.out.println(event.isCancelled() ? "cancelled" : "done");
			System.out.println("in hand: " + hand.getTypeId() + ", durability " + hand.getDurability());
		}
		plugin.onDisable();
	}
}
