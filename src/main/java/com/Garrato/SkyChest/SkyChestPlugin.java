/*
 * Starts the plugin by publishing the static instance, then loading language strings and config
 * defaults, then registering the interact listener.
 */
package com.Garrato.SkyChest;

import com.Garrato.SkyChest.Listeners.PlayerInteractListener;
import com.Garrato.SkyChest.Manager.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class SkyChestPlugin extends JavaPlugin{
	public static SkyChestPlugin INSTANCE; 
	
	public void onEnable()
	{
		// Set first because ConfigManager reads the plugin through Utils.getInstance, which
		// returns this field.
		INSTANCE			 	 = this;
		Lang.loadLang(this);
		new ConfigManager();
		
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerInteractListener(this) , this);
	}
}
