// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Throws; Bukkit logs the error instead.
		try { config.load(file); } catch (IOException e) { throw new UncheckedIOException(e); }
		return config;
	}
}
