/*
 * Plugin entry point that, on enable, loads the warps file through the shared WarpConfig singleton
 * and then binds the four commands to their executors.
 */
package me.haskell.warps;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class HaskellWarps extends JavaPlugin {

	public static ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
	
	WarpConfig settings = WarpConfig.getInstance();
    
	public void onEnable() {
		settings.setup(this);
		registerCommands();
	}
	
	public void registerCommands() {
		getCommand("warp").setExecutor(new WarpCommand());
		getCommand("setwarp").setExecutor(new WarpCommand());
		getCommand("delwarp").setExecutor(new WarpCommand());
		getCommand("hwreload").setExecutor(new ReloadCommand());
		// The true flag overwrites readme.txt in the data folder on each enable.
		saveResource("readme.txt", true);
		console.sendMessage("HaskellWarps >> by ExampleDev §aV1.1");
		console.sendMessage("HaskellWarps >> plugin-page.example/warps");
	}
}
