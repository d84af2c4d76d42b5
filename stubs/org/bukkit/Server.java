// Stand-in for the Minecraft server: see README.md.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface; this class loads the one plugin from plugin.yml and enables it
 * itself.
 */
public class Server {
	final ConsoleCommandSender console = new ConsoleCommandSender();
	final World[] worlds = { new World("world"), new World("world_nether") };
	final Player player = new Player(new Location(worlds[0], 0, 64, 0, 0, 0));
	final JavaPlugin plugin;

	public Server(File plugins) throws Exception {
		Bukkit.server = this;
		plugins.mkdir();
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description, new File(plugins, description.getName()));
		plugin.onEnable();
	}

	public ConsoleCommandSender getConsoleSender() { return console; }

	public World getWorld(String name) {
		for(World world : worlds) {
			if(world.getName().equals(name)) return world;
		}
		return null;
	}

	public void type(String line) {
		String[] words = line.trim().split(" +");
		switch(words[0]) {
			case "move" -> player.location = new Location(getWorld(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]),
					Double.parseDouble(words[4]), Float.parseFloat(words[5]), Float.parseFloat(words[6]));
			case "op", "deop" -> player.op = words[0].equals("op");
			case "console" -> run(console, Arrays.copyOfRange(words, 1, words.length));
			default -> run(player, words);
		}
	}

	/**
	 * Names match exactly; Bukkit's command map also resolves aliases and case.
	 */
	void run(CommandSender sender, String[] words) {
		PluginCommand command = words[0].startsWith("/") ? plugin.getCommand(words[0].substring(1)) : null;
		if(command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			command.execute(sender, command.getName(), Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			try {
				server.type(in.nextLine());
			} catch(RuntimeException e) {
				System.out.println(e);
			}
		}
	}
}
