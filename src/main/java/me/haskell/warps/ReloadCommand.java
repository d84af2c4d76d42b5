/*
 * Handles /hwreload for players: with permission hw.reload and no arguments, the shared WarpConfig
 * re-reads warps.yml from disk and the player is told.
 */
package me.haskell.warps;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReloadCommand implements CommandExecutor {

	static WarpConfig settings = WarpConfig.getInstance();
	
	/* Reload Warps */
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "This command is for players only!");
			return true;
		}
		
		Player player = (Player) sender;
		
		if(command.getName().equalsIgnoreCase("hwreload")) {
			if(player.hasPermission("hw.reload")) {
				if(args.length == 0) {
					settings.reloadWarps();
					player.sendMessage("§aConfig Reloaded!");
				}
			}
		}
		// Every path returns true, so denied or argument-bearing calls end silently without
		// Bukkit's usage text.
		return true;
	}
}
