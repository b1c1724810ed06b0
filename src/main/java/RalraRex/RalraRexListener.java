/*
 * Enforces tool requirements on players. Four handlers on each block break compare the broken
 * block's numeric type ID with fixed lists and cancel the break, with a red chat hint, when the
 * held item's ID is not one of the IDs accepted for that list. A fifth handler cancels damage a
 * player deals unless the held item is in an accepted set. The hoe handler also wears the accepted
 * item by one point per listed block and removes it at its maximum.
 */
package RalraRex;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class RalraRexListener implements Listener {

	/**
	 * Registration happens here, so each new instance adds another set of handlers, and
	 * constructing it twice would run every check twice.
	 */
	public RalraRexListener(RalraRexMain plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	/**
	 * All four break handlers get the same event on their own, and none sets ignoreCancelled, so a
	 * cancel in one does not stop the others from running.
	 */
	@EventHandler
	public void onPlayerBlockBreakShovel(BlockBreakEvent wydarzenie) { // Event na kopanie blokow

		Player gracz = wydarzenie.getPlayer(); // powiazanie dla gracza
		int przedmiot = gracz.getInventory().getItemInHand().getTypeId(); // Zwraca ID bloku jaki gracz aktualnie trzyma
		int klocek = wydarzenie.getBlock().getTypeId(); // Zwraca ID bloku jaki gracz aktualnie uderza

		// The break is blocked only when both parts hold: the block ID is one of the ten listed,
		// and the held ID is none of the five accepted ones.
		if ((((klocek == 2) || (klocek == 3) || (klocek == 12) || (klocek == 13) || (klocek == 60) || (klocek == 88) || (klocek == 80) || (klocek == 78) || (klocek == 110) || (klocek == 82))
				&& ((przedmiot != 269) && (przedmiot != 273) && (przedmiot != 256) && (przedmiot != 284) && (przedmiot != 277))))    // Jesli wszystkie kondycje sa prawdziwe, to ...
		{
			wydarzenie.setCancelled(true); // wydarzenie jest ignorowane i gracz nie moze niszczyc bloku
			gracz.sendMessage(ChatColor.RED + "Uzyj lopaty"); // wysylana jest wiadomosc do gracza uzytkownika
		}

	}

	@EventHandler
	public void onPlayerBlockBreakPickaxe(BlockBreakEvent wydarzenie) {

		Player gracz = wydarzenie.getPlayer();
		int przedmiot = gracz.getInventory().getItemInHand().getTypeId();
		int klocek = wydarzenie.getBlock().getTypeId();

		// Tiers run from the widest to the narrowest accepted set, and no block ID appears in two
		// lists, so at most one branch fires. For block 15 with item 270: 15 is not in the first
		// list but matches the second, and 270 is not among 274, 257, 285 or 278, so the break is
		// cancelled.
		if (((klocek == 1) || (klocek == 4) || (klocek == 16) || (klocek == 23) || (klocek == 24) || (klocek == 27) || (klocek == 28) || (klocek == 48) || (klocek == 61) || (klocek == 62) || (klocek == 66) || (klocek == 67) || (klocek == 87) || (klocek == 97) || (klocek == 98) || (klocek == 101) || (klocek == 108) || (klocek == 109) || (klocek == 112) || (klocek == 116) || (klocek == 117) || (klocek == 121) || (klocek == 128))
				&& ((przedmiot != 270) && (przedmiot != 274) && (przedmiot != 257) && (przedmiot != 285) && (przedmiot != 278))) {
			wydarzenie.setCancelled(true);
			gracz.sendMessage(ChatColor.RED + "Uzyj kilofa");
		} else if (((klocek == 15) || (klocek == 21) || (klocek == 22) || (klocek == 42) || (klocek == 118))
				&& ((przedmiot != 274) && (przedmiot != 257) && (przedmiot != 285) && (przedmiot != 278))) {
			wydarzenie.setCancelled(true);
			gracz.sendMessage(ChatColor.RED + "Uzyj kamiennego kilofa lub lepszego");
		} else if (((klocek == 14) || (klocek == 41) || (klocek == 56) || (klocek == 57) || (klocek == 71) || (klocek == 73) || (klocek == 74) || (klocek == 129) || (klocek == 133))
				&& ((przedmiot != 257) && (przedmiot != 285) && (przedmiot != 278))) {
			wydarzenie.setCancelled(true);
			gracz.sendMessage(ChatColor.RED + "Uzyj zelaznego kilofa lub lepszego");
		} else if  ((klocek == 49)
				&& (przedmiot != 278)) {
			// Only 278 passes here, and it is accepted by every earlier tier as well.
			wydarzenie.setCancelled(true);
			gracz.sendMessage(ChatColor.RED + "Uzyj diamentowego kilofa");
		}
		
	}

	@EventHandler
	public void onPlayerBlockBreakAxe(BlockBreakEvent wydarzenie) {

		Player gracz = wydarzenie.getPlayer();
		int przedmiot = gracz.getInventory().getItemInHand().getTypeId(); // Zwraca ID bloku jaki gracz aktualnie trzyma
		int klocek = wydarzenie.getBlock().getTypeId(); // Zwraca ID bloku jaki gracz aktualnie uderza

		// Same shape as the shovel check, with its own ten block IDs and five accepted item IDs.
		if (((klocek == 5) || (klocek == 6) || (klocek == 17) || (klocek == 47) || (klocek == 53) || (klocek == 125) || (klocek == 126) || (klocek == 134) || (klocek == 135) || (klocek == 136)) && ((przedmiot != 271) && (przedmiot != 275) && (przedmiot != 258) && (przedmiot != 286) && (przedmiot != 279))) {
			wydarzenie.setCancelled(true);
			gracz.sendMessage(ChatColor.RED + "Uzyj siekiery");

		}

	}

	@EventHandler
	public void onPlayerBlockBreakHoe(BlockBreakEvent wydarzenie) {

		Player gracz = wydarzenie.getPlayer();
		int przedmiot = gracz.getInventory().getItemInHand().getTypeId(); // Zwraca ID bloku jaki gracz aktualnie trzyma
		int klocek = wydarzenie.getBlock().getTypeId(); // Zwraca ID bloku jaki gracz aktualnie uderza

		// When a listed block is broken with an accepted item, the break goes ahead but the item
		// loses durability.
		if (((klocek == 31) || (klocek == 32) || (klocek == 37) || (klocek == 38) || (klocek == 39) || (klocek == 40) || (klocek == 59) || (klocek == 83) || (klocek == 103) || (klocek == 104) || (klocek == 105) || (klocek == 115) || (klocek == 127))) {
			if	((przedmiot != 290) && (przedmiot != 291) && (przedmiot != 292) && (przedmiot != 293) && (przedmiot != 294)) {

				wydarzenie.setCancelled(true);
				gracz.sendMessage(ChatColor.RED + "Uzyj motyki");
			} else {
				// zuzycie motyki; po przekroczeniu wytrzymalosci przedmiot znika
				gracz.getItemInHand().setDurability((short) (gracz.getItemInHand().getDurability() + 1));
				// The check runs after the increment. With a maximum of 10, a durability of 9
				// becomes 10, meets the maximum, and the item is removed. The block still breaks.
				if(gracz.getItemInHand().getDurability() >= Material.getMaterial(gracz.getItemInHand().getTypeId()).getMaxDurability())
				{
				   gracz.setItemInHand(null);
				}
				
				
			}
		}

	}

	/**
	 * Only damage whose direct damager is a player is checked; all other damage events pass both
	 * tests untouched.
	 */
	@EventHandler
	public void onEntityDamageByPlayer(EntityDamageEvent wydarzenie) {

		if (wydarzenie instanceof EntityDamageByEntityEvent) { // sprawdza czy obrazenia zadal inny byt

			EntityDamageByEntityEvent obrazeniaOdBytu = (EntityDamageByEntityEvent) wydarzenie; // Rzectywny event
			if (obrazeniaOdBytu.getDamager() instanceof Player) { // Sprawdza czy gracz coi zadal obrazenia

				Player gracz = (Player) obrazeniaOdBytu.getDamager(); // Pobiera gracza
				int przedmiot = gracz.getInventory().getItemInHand().getTypeId();
				// Five of the ten accepted IDs (271, 275, 258, 286, 279) are the ones the axe
				// break check accepts.
				if (((przedmiot != 267) && (przedmiot != 268) && (przedmiot != 272) && (przedmiot != 283) && (przedmiot != 276) && (przedmiot != 271) && (przedmiot != 275) && (przedmiot != 258) && (przedmiot != 279) && (przedmiot != 286))) {
					wydarzenie.setCancelled(true); // zadanie obrazen jest ignorowane
					obrazeniaOdBytu.setCancelled(true);
					gracz.sendMessage(ChatColor.RED + "Uzyj miecza lub topora");
				}

			}
		}

	}

}
