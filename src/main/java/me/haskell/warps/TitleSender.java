/*
 * Keeps one shared instance, created when the class loads, whose sendTitle hands its arguments to
 * the player in Bukkit's title-first order.
 */
package me.haskell.warps;

import org.bukkit.entity.Player;

public class TitleSender {

	/* Getting Instance */
	
	private TitleSender() {}
	
	static TitleSender instance = new TitleSender();
	
	public static TitleSender getInstance() {
		return instance;
	}
	
	/* Send the Title */
	
	public void sendTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
		player.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}
}
