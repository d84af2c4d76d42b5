// Stand-in for the Bukkit API.
package org.bukkit.command;

public class PluginCommand extends Command {
	CommandExecutor executor;

	public PluginCommand(String name) { super(name); }

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }

	public void execute(CommandSender sender, String label, String[] args) {
		// Bukkit checks permission first and prints plugin.yml's usage.
		if(!executor.onCommand(sender, this, label, args)) sender.sendMessage("Usage: /" + label);
	}
}
