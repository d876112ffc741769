/*
 * Logs one startup message when the dedicated server initializes this mod.
 */
package top.belnelio.noanysus;

import net.fabricmc.api.DedicatedServerModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoAnySUS implements DedicatedServerModInitializer {
	/**
	 * Shared static logger under the name "noanysus".
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger("noanysus");
	@Override
	public void onInitializeServer() {
		LOGGER.info("NoAnySUS,Start!");
	}
}
