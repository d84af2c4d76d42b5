// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collection;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class PluginDescriptionFile {
	final Configuration yml;

	/**
	 * Bukkit rejects a file lacking name or main; unchecked here.
	 */
	public PluginDescriptionFile(InputStream in) { yml = ConfigurationProvider.getProvider(YamlConfiguration.class).load(in); }

	public String getName() { return yml.getString("name"); }
	public String getMain() { return yml.getString("main"); }
	public Collection<String> getCommands() { return yml.getSection("commands").getKeys(); }
}
