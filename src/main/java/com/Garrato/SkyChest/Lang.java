/*
 * Localised chat messages, each constant pairing a YAML path in lang.yml with a built-in default
 * text. loadLang creates the file, writes defaults for absent paths, saves it and installs the
 * result in the shared static configuration. getString and getList read from that configuration,
 * so one of loadLang, setFile or reloadConfiguration must run before any message is fetched.
 * getString falls back to the default and converts & colour codes.
 */
package com.Garrato.SkyChest;

import com.Garrato.SkyChest.Utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public enum Lang {
        CHEST_CLEAN("ChestClean","&7[&3SkyChest&7] &bThe chest has been cleaned up.")
        , NO_PERMISSON("NoPermission", "&7[&3SkyChest&7] &cYou don't have permission this skychest using.");
        private String path;
        private Object message;
        /**
         * Shared by all constants; it is null until a loader runs, and getString or getList called
         * before then throws NullPointerException.
         */
        private static YamlConfiguration LANG;
        
        Lang(String path, Object message) 
        {
            this.path = path;
            this.message = message;
        }

        public String getPath() 
        {
            return path;
        }

        public static void setFile(YamlConfiguration config) 
        {
            Lang.LANG = config;
        }

        /**
         * Derived from the constant name, not from the path: NO_PERMISSON gives no-permisson.
         */
        public String getKey() 
        {
            return name().toLowerCase().replace("_", "-");
        }

        public String getString() 
        {
            String string = LANG.getString(path);
            // A missing path is logged and the built-in default is used, cast to String because
            // defaults are stored as Object.
            if (string == null) 
            {
                Bukkit.getLogger().info("Missing lang data: "+ path);
                string = (String) message;
            }
            // Example: the prefix &7[&3SkyChest&7] becomes gray brackets around dark aqua text.
            return ChatColor.translateAlternateColorCodes('&', string);
        }

        public List<String> getList() 
        {
            List<String> list = LANG.getStringList(path);
            if (list == null) 
            {
                Bukkit.getLogger().info("Missing lang data: "+ path);
            }
            return list;
        }

        public Object getMessage() 
        {
            return message;
        }

        public static void reloadConfiguration() 
        {
            // Reads from the data folder of SkyChestPlugin.INSTANCE, so that field must already be
            // set; unlike loadLang, it writes no defaults.
            Lang.LANG = YamlConfiguration.loadConfiguration(new File(Utils.getInstance().getDataFolder(), "lang.yml"));
        }

        // Creates lang.yml if needed and writes defaults for any missing entries
        public static void loadLang(SkyChestPlugin plugin) 
        {
            File lang = new File(plugin.getDataFolder(), "lang.yml");
            Logger console = Bukkit.getLogger();
            if (!lang.exists()) {
                try {
                    plugin.getDataFolder().mkdir();
                    lang.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    console.severe("[TheBridge] Couldn't create language file.");
                }
            }
            YamlConfiguration conf = YamlConfiguration.loadConfiguration(lang);
            for (Lang item : Lang.values()) {
                // Only absent paths are filled, so entries a server owner has already edited are
                // kept.
                if (conf.get(item.getPath()) == null) {
                    conf.set(item.getPath(), item.getMessage());
                }
            }
            // Installed before saving, so if the save fails the in-memory configuration still
            // holds every default.
            Lang.setFile(conf);
            try {
                conf.save(lang);
            } catch (IOException e) {
                console.log(Level.WARNING, "TheBridge: TheBridge to save lang.yml.");
                e.printStackTrace();
            }
        }
}
