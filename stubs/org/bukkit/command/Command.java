// Stands in for the server API's Command.
package org.bukkit.command;

/**
 * One command of plugin.yml.
 */
public class Command {
	private final String usage;

	public Command(String usage) {
		this.usage = usage;
	}

	public String getUsage() {
		return usage;
	}
}
