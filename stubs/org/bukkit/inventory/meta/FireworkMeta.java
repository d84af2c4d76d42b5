// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;

public class FireworkMeta {
	final List<FireworkEffect> effects = new ArrayList<>();
	int power;

	public void addEffect(FireworkEffect effect) { effects.add(effect); }
	/**
	 * Bukkit rejects powers outside 0 to 127; nothing checked here.
	 */
	public void setPower(int power) { this.power = power; }

	public String toString() { return effects + ", power " + power; }
}
