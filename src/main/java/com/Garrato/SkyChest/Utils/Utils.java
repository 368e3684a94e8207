/*
 * Static helpers that return the shared plugin instance, which is null before onEnable, and
 * translate & colour codes.
 */
package com.Garrato.SkyChest.Utils;

import com.Garrato.SkyChest.SkyChestPlugin;

import org.bukkit.ChatColor;

public class Utils {
	public static SkyChestPlugin getInstance()
	{
		return SkyChestPlugin.INSTANCE;
	}
	
    public static String translate(String s) 
    {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
