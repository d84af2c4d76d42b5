// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.Firework;

public class World {
	final String name;

	public World(String name) { this.name = name; }

	public String getName() { return name; }

	/**
	 * Only Firework can be spawned here, unlike Bukkit.
	 */
	public <T> T spawn(Location location, Class<T> type) { return type.cast(new Firework(location)); }
}
