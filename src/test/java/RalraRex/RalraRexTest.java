/*
 * Drives the RalraRex plug-in through the stub server. Before each test, load builds the plug-in
 * named in plugin.yml. Each case sets the held item and fires a block-break or damage event. check
 * then compares the event's cancelled flag and the chat text caught from the player against the
 * expected refusal. A null expectation means the event must pass uncancelled and send no message.
 */
package RalraRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class RalraRexTest {

	private Server server = new Server();
	private JavaPlugin plugin;
	private String message;
	/**
	 * Overrides sendMessage so that refusals land in the message field instead of on standard
	 * output.
	 */
	private Player player = new Player() {
		@Override
		public void sendMessage(String text) {
			message = text;
		}
	};

	@Before
	public void load() throws Exception {
		plugin = JavaPlugin.load(server);
	}

	// expected: the message of a refusal, or null where the event must pass untouched
	private void check(Event event, String expected) throws Exception {
		// Cleared first so that a message left by an earlier event can't pass for this one.
		message = null;
		server.getPluginManager().callEvent(event);
		assertEquals(expected != null, event.isCancelled());
		// Refusals arrive with the red colour code in front, so the expected text gets the same
		// prefix.
		assertEquals(expected == null ? null : ChatColor.RED + expected, message);
	}

	private void breakBlock(int item, int block, String expected) throws Exception {
		player.setItemInHand(new ItemStack(item));
		check(new BlockBreakEvent(new Block(block), player), expected);
	}

	@Test
	public void loadsFromPluginYmlAndRegistersListener() throws Exception {
		assertTrue(plugin instanceof RalraRexMain);
		breakBlock(0, 3, "Uzyj lopaty");
		plugin.onDisable();
	}

	@Test
	public void shovel() throws Exception {
		breakBlock(269, 3, null);
		breakBlock(0, 20, null);
	}

	@Test
	public void pickaxeTiers() throws Exception {
		breakBlock(0, 1, "Uzyj kilofa");
		breakBlock(270, 15, "Uzyj kamiennego kilofa lub lepszego");
		breakBlock(274, 56, "Uzyj zelaznego kilofa lub lepszego");
		breakBlock(257, 49, "Uzyj diamentowego kilofa");
		breakBlock(278, 49, null);
	}

	@Test
	public void axe() throws Exception {
		breakBlock(0, 17, "Uzyj siekiery");
		breakBlock(271, 17, null);
	}

	@Test
	public void hoeWearsAndVanishes() throws Exception {
		breakBlock(0, 31, "Uzyj motyki");
		ItemStack hoe = new ItemStack(290);
		// Material gives the wooden hoe (290) a durability of 59. At 57, one break brings it to
		// 58, and the next reaches 59, after which the hand must hold air (id 0).
		hoe.setDurability((short) 57);
		player.setItemInHand(hoe);
		check(new BlockBreakEvent(new Block(31), player), null);
		assertEquals(58, hoe.getDurability());
		check(new BlockBreakEvent(new Block(31), player), null);
		assertEquals(0, player.getItemInHand().getTypeId());
	}

	@Test
	public void attackNeedsSwordOrAxe() throws Exception {
		check(new EntityDamageByEntityEvent(player), "Uzyj miecza lub topora");
		player.setItemInHand(new ItemStack(272));
		check(new EntityDamageByEntityEvent(player), null);
		player.setItemInHand(new ItemStack(271));
		check(new EntityDamageByEntityEvent(player), null);
		// The test expects neither a damager that is not a player nor a damage event without any
		// damager to be refused.
		check(new EntityDamageByEntityEvent(new Entity()), null);
		check(new EntityDamageEvent(), null);
	}
}
