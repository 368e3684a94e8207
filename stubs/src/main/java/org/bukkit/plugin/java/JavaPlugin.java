// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private File dataFolder;
	private FileConfiguration config;
	public void setDataFolder(File folder) { dataFolder = folder; }
	public File getDataFolder() { return dataFolder; }
	/**
	 * Bukkit also applies the jar's config.yml as defaults; not here.
	 */
	public FileConfiguration getConfig() { if (config == null) config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); return config; }
	public void saveConfig() { try { getConfig().save(new File(dataFolder, "config.yml")); } catch (IOException e) { throw new UncheckedIOException(e); } }
	public void onEnable() {}
}
