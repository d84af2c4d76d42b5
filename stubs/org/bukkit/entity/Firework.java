// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {
	final Location location;
	FireworkMeta meta = new FireworkMeta();

	public Firework(Location location) { this.location = location; }

	/**
	 * Bukkit returns a copy; this is the live meta.
	 */
	public FireworkMeta getFireworkMeta() { return meta; }

	public void setFireworkMeta(FireworkMeta meta) {
		this.meta = meta;
		System.out.println("(firework at " + location + ": " + meta + ")");
	}
}
