/*
 * Plugin entry point; on enable it keeps the logger and creates the self-registering listener.
 */
package RalraRex;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class RalraRexMain extends JavaPlugin {

	/**
	 * Stays null until onEnable runs.
	 */
	Logger log = null;

	@Override
	public void onEnable() {

		log = getLogger();
		log.info("plugin Enabled.");

		new RalraRexListener(this);

	}

	@Override
	public void onDisable() {
		log.info("plugin Disabled.");

	}

}
