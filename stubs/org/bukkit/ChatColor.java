// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	RED;

	public String toString() { return "§c"; }

	public static String translateAlternateColorCodes(char alt, String text) {
		// Bukkit also lowercases the code letter.
		return text.replaceAll(java.util.regex.Pattern.quote(alt + "") + "(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
