// Stand-in for the Bukkit API.
package org.bukkit.configuration;

import net.md_5.bungee.config.Configuration;

public class ConfigurationSection {
	protected final Configuration yml;

	protected ConfigurationSection(Configuration yml) { this.yml = yml; }

	public ConfigurationSection getConfigurationSection(String path) {
		Object section = yml.get(path);
		// A new wrapper each call; Bukkit returns the stored section.
		return section instanceof Configuration ? new ConfigurationSection((Configuration) section) : null;
	}

	public void set(String path, Object value) { yml.set(path, value); }
	public String getString(String path) { return yml.getString(path, null); }
	public double getDouble(String path) { return yml.getDouble(path); }
	public int getInt(String path) { return yml.getInt(path); }
	public boolean getBoolean(String path) { return yml.getBoolean(path); }
}
