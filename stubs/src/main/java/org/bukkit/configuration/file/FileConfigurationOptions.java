// Bukkit API stand-in.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	boolean copyDefaults;
	/**
	 * Only stores the flag and nothing here reads it, while Bukkit's configuration copies its
	 * default values in.
	 */
	public FileConfigurationOptions copyDefaults(boolean value) { copyDefaults = value; return this; }
}
