/*
 * Runs /warp, /setwarp and /delwarp for players, keeping each warp under the YAML path
 * Warps.<name> in the shared WarpConfig. /setwarp records the player's world, position and facing
 * plus default title, timing and effect options, then saves; /delwarp removes the whole section
 * and saves. /warp reads those keys back, teleports the player, shows the stored title and may
 * clear the inventory or launch a firework. Only args[0] is used.
 */
package me.haskell.warps;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

public class WarpCommand implements CommandExecutor {
	
	/**
	 * settings is the same WarpConfig the plugin set up, and a reload swaps its config object, so
	 * every lookup calls getConfig() instead of keeping a copy.
	 */
	static WarpConfig settings = WarpConfig.getInstance();
	static TitleSender titleSender = TitleSender.getInstance();

	/* On Command */
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		/* Console Reply */
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "This command is for players only!");
			return true;
		}
		
		Player player = (Player) sender;
		
		/* Warping */
		
		if(command.getName().equalsIgnoreCase("warp")) {
			
			if(args.length == 0) {
				return true;
			}
			
			// A warp exists only if its section is present; unknown names return silently with no
			// message.
			if(settings.getConfig().getConfigurationSection("Warps." + args[0]) == null) {
				return true;
			}
			
			World world = Bukkit.getServer().getWorld(settings.getConfig().getString("Warps." + args[0] + ".world"));
			double x = settings.getConfig().getDouble("Warps." + args[0] + ".x");
			double y = settings.getConfig().getDouble("Warps." + args[0] + ".y");
			double z = settings.getConfig().getDouble("Warps." + args[0] + ".z");
			// /setwarp stores yaw and pitch as floats, but they are read back as doubles and
			// narrowed.
			float yaw = (float) settings.getConfig().getDouble("Warps." + args[0] + ".yaw");
			float pitch = (float) settings.getConfig().getDouble("Warps." + args[0] + ".pitch");
			
			/* Teleporting */
			
			player.teleport(new Location(world, x, y, z, yaw, pitch));
			
			// Ampersand codes in the stored text become section-sign colour codes, so a Title of
			// &aSpawn shows in green.
			String Title = ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Warps." + args[0] + ".Title"));
			String Subtitle = ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Warps." + args[0] + ".Subtitle"));
			int fadeIn = settings.getConfig().getInt("Warps." + args[0] + ".fadeIn");
			int fadeOut = settings.getConfig().getInt("Warps." + args[0] + ".fadeOut");
			int stay = settings.getConfig().getInt("Warps." + args[0] + ".stay");
			// The argument order is fadeIn, stay, fadeOut, which is not the order the values were
			// read.
			titleSender.sendTitle(player, fadeIn, stay, fadeOut, Title, Subtitle);
			
			/* Cleaning the Inventory */
			
			if(settings.getConfig().getBoolean("Warps." + args[0] + ".ClearItemOnTeleport")) {
				player.getInventory().clear();
			}
			
			/* Spawning a Firework */
			
			if(settings.getConfig().getBoolean("Warps." + args[0] + ".FireworkOnTeleport")) {
				Firework fw = player.getWorld().spawn(player.getLocation(), Firework.class);
				FireworkMeta meta = fw.getFireworkMeta();
				meta.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.STAR).withColor(Color.WHITE).build());
				// Power 2 makes the rocket fly longer before bursting than power 1 would.
				meta.setPower(2);
				fw.setFireworkMeta(meta);
			}
		}
		
		/* Setting Warps */
		
		if(command.getName().equalsIgnoreCase("setwarp") && player.hasPermission("hw.setwarp")) {
			
			if(args.length == 0) {
				player.sendMessage("§6§lHaskellWarps §8§l>> §fTry /setwarp <name>");
				return true;
			}
			
			// Each set replaces the value at its key, so reusing an existing name overwrites the
			// warp and resets its title, timings and flags to these defaults.
			settings.getConfig().set("Warps." + args[0] + ".world", player.getLocation().getWorld().getName());
			settings.getConfig().set("Warps." + args[0] + ".x", player.getLocation().getX());
			settings.getConfig().set("Warps." + args[0] + ".y", player.getLocation().getY());
			settings.getConfig().set("Warps." + args[0] + ".z", player.getLocation().getZ());
			settings.getConfig().set("Warps." + args[0] + ".yaw", player.getLocation().getYaw());
			settings.getConfig().set("Warps." + args[0] + ".pitch", player.getLocation().getPitch());
			settings.getConfig().set("Warps." + args[0] + ".ClearItemOnTeleport", false);
			settings.getConfig().set("Warps." + args[0] + ".FireworkOnTeleport", false);
			settings.getConfig().set("Warps." + args[0] + ".Title", args[0]);
			settings.getConfig().set("Warps." + args[0] + ".Subtitle", "Welcome!");
			settings.getConfig().set("Warps." + args[0] + ".fadeIn", 10);
			settings.getConfig().set("Warps." + args[0] + ".fadeOut", 10);
			settings.getConfig().set("Warps." + args[0] + ".stay", 30);
			
			// Saving right away keeps warps.yml in step with memory, so a later /hwreload loses
			// nothing.
			settings.saveWarps();
			
			player.sendMessage("§6§lHaskellWarps §8§l>> §fWarp §a" + args[0] + " §fset!");
		}
		
		/* Deleting Warps */
		
		if(command.getName().equalsIgnoreCase("delwarp") && player.hasPermission("hw.delwarp")) {
			
			if(args.length == 0) {
				player.sendMessage("§6§lHaskellWarps §8§l>> §fTry /delwarp <name>");
				return true;
			}
			
			if(settings.getConfig().getConfigurationSection("Warps." + args[0]) == null) {
				player.sendMessage("§6§lHaskellWarps §8§l>> §fWarp §a" + args[0] + " §fdoes not exist!");
				return true;
			}
			
			// Setting the section to null removes the warp together with all its child keys.
			settings.getConfig().set("Warps." + args[0], null);
			
			settings.saveWarps();
			
			player.sendMessage("§6§lHaskellWarps §8§l>> §fWarp §a" + args[0] + " §fdeleted!");
		}
		
		return true;
	}
}
