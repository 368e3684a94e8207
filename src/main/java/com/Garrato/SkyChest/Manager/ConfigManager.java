/*
 * Registers SkyChest.Enabled with default true on construction and saves the config, so config.yml
 * gains the key when it is absent.
 */
package com.Garrato.SkyChest.Manager;

import com.Garrato.SkyChest.Utils.Utils;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigManager {
	public ConfigManager()
	{
		generateConfiguration();
	}
	
	public void generateConfiguration()
	{
		FileConfiguration config;
		
		config = Utils.getInstance().getConfig();
		
		config.addDefault("SkyChest.Enabled", true);
		config.options().copyDefaults(true);
		Utils.getInstance().saveConfig();
		
	}
}
