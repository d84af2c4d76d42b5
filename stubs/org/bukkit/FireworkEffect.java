// Stand-in for the Bukkit API.
package org.bukkit;

public class FireworkEffect {
	final String text;

	FireworkEffect(String text) { this.text = text; }

	public static Builder builder() { return new Builder(); }

	public String toString() { return text; }

	public enum Type { STAR }

	public static class Builder {
		boolean flicker, trail;
		Type type;
		Color color;

		public Builder flicker(boolean flicker) { this.flicker = flicker; return this; }
		public Builder trail(boolean trail) { this.trail = trail; return this; }
		public Builder with(Type type) { this.type = type; return this; }
		public Builder withColor(Color color) { this.color = color; return this; }
		/**
		 * Bukkit refuses an effect without colour and defaults the type to BALL.
		 */
		public FireworkEffect build() { return new FireworkEffect(type + " " + color + (trail ? " trail" : "") + (flicker ? " flicker" : "")); }
	}
}
