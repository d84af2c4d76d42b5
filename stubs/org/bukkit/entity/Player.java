// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	public Location location;
	public boolean op = true;
	final PlayerInventory inventory = new PlayerInventory();

	public Player(Location location) { this.location = location; }

	public void sendMessage(String message) { System.out.println("[Player] " + message); }
	/**
	 * Bukkit checks the permission's grants and defaults; here only the op flag counts.
	 */
	public boolean hasPermission(String name) { return op; }
	public PlayerInventory getInventory() { return inventory; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }

	public void teleport(Location location) {
		this.location = location;
		sendMessage("(teleported to " + location + ")");
	}

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		sendMessage("(title " + title + " / " + subtitle + ", fadeIn " + fadeIn + " stay " + stay + " fadeOut " + fadeOut + ")");
	}
}
