// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.config.Configuration;

public class YamlConfiguration {
	public static FileConfiguration loadConfiguration(File file) {
		// Malformed YAML throws here; Bukkit logs it instead.
		try {
			return new FileConfiguration(FileConfiguration.YAML.load(file));
		} catch(IOException e) {
			return new FileConfiguration(new Configuration());
		}
	}
}
