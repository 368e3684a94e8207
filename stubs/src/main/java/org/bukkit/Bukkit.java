// Bukkit API stand-in.
package org.bukkit;

import java.util.logging.Logger;

public final class Bukkit {
	private static Server server;
	public static Server getServer() { return server; }
	/**
	 * Overwrites; Bukkit throws on resetting.
	 */
	public static void setServer(Server value) { server = value; }
	public static Logger getLogger() { return Logger.getLogger("Minecraft"); }
}
