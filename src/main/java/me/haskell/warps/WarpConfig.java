/*
 * Holds the single shared handle on warps.yml: setup, called from onEnable, creates the data
 * folder and an empty file if needed and loads it. getConfig then serves the in-memory YAML that
 * the commands edit, saveWarps writes it back, and reloadWarps replaces it with a fresh load from
 * disk. Calls made before setup find config and warpsFile still null.
 */
package me.haskell.warps;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class WarpConfig {

	/* Getting Instance */
	
	private WarpConfig() {}
	
	static WarpConfig instance = new WarpConfig();
	
	public static WarpConfig getInstance() {
		return instance;
	}
	
	/* Setup File */
	
	Plugin plugin;
	
	FileConfiguration config;
	File warpsFile;
	
	public void setup(Plugin plugin) {
		this.plugin = plugin;
		
		if(!plugin.getDataFolder().exists()) {
			plugin.getDataFolder().mkdir();
		}
		
		warpsFile = new File(plugin.getDataFolder(), "warps.yml");
		if(!warpsFile.exists()) {
			try {
				warpsFile.createNewFile();
			} catch(IOException e) {}
		}
		
		config = YamlConfiguration.loadConfiguration(warpsFile);
	}

	/* Get the File Config */
	public FileConfiguration getConfig() {
		return config;
	}
	
	/* Save the Files Contents */
	
	public void saveWarps() {
		try {
			config.save(warpsFile);
		} catch(IOException e) {}
	}
	
	/* Reload the File */
	
	public void reloadWarps() {
		config = YamlConfiguration.loadConfiguration(warpsFile);
	}
	
	/* Get the Description */
	
	public PluginDescriptionFile getDesc() {
		return plugin.getDescription();
	}
	
}
