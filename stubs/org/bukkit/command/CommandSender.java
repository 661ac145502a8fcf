// Stands in for the server API's CommandSender.
package org.bukkit.command;

/**
 * Who typed a command: a player or the console.
 */
public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);
}
