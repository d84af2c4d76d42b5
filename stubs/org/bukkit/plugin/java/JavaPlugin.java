// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin implements Plugin {
	PluginDescriptionFile description;
	File dataFolder;
	final Map<String, PluginCommand> commands = new HashMap<>();

	public final void init(PluginDescriptionFile description, File dataFolder) {
		this.description = description;
		this.dataFolder = dataFolder;
		for(String name : description.getCommands()) {
			commands.put(name, new PluginCommand(name));
		}
	}

	public void onEnable() {}

	public PluginCommand getCommand(String name) { return commands.get(name); }

	public void saveResource(String path, boolean replace) {
		File out = new File(dataFolder, path);
		try(var in = getClass().getClassLoader().getResourceAsStream(path)) {
			if(in == null) throw new IllegalArgumentException("no resource " + path);
			// Bukkit also creates missing parent folders and logs a warning when the file exists
			// and replace is false; this does neither.
			if(replace || !out.exists()) Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public File getDataFolder() { return dataFolder; }
	public PluginDescriptionFile getDescription() { return description; }
}
