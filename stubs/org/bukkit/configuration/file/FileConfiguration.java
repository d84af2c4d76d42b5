// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import org.bukkit.configuration.ConfigurationSection;

public class FileConfiguration extends ConfigurationSection {
	static final ConfigurationProvider YAML = ConfigurationProvider.getProvider(net.md_5.bungee.config.YamlConfiguration.class);

	FileConfiguration(Configuration yml) { super(yml); }

	/**
	 * Bukkit creates missing parent folders first; this does not.
	 */
	public void save(File file) throws IOException { YAML.save(yml, file); }
}
