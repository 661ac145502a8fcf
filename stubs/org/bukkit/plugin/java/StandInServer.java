// Stands in for the server: it loads the plug-in of plugin.yml and hands it the commands typed on standard input.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Lines beginning with / are typed by a player holding the permissions given as arguments, others at the console.
 */
public class StandInServer {
	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in)), new PrintStream(System.out, true, "UTF-8"),
				Set.of(args));
	}

	public static void run(BufferedReader in, PrintStream out, Set<String> permissions) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(
				StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description);
		plugin.getLogger().setUseParentHandlers(false);
		plugin.getLogger().addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				out.println("[" + description.getName() + "] " + record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		plugin.onEnable();
		class Console implements CommandSender {
			@Override
			public void sendMessage(String message) {
				out.println(message);
			}

			@Override
			public boolean hasPermission(String name) {
				// The console fails every permission check in this stub, whereas a real server's
				// console is an operator and passes most checks.
				return false;
			}
		}
		class OnlinePlayer extends Console implements Player {
			@Override
			public boolean hasPermission(String name) {
				// A player here holds exactly the permissions given to run, while a real server
				// also grants permissions that default to true.
				return permissions.contains(name);
			}
		}
		CommandSender console = new Console();
		Player player = new OnlinePlayer();
		String line;
		while ((line = in.readLine()) != null && !line.equals("stop")) {
			boolean typedByPlayer = line.startsWith("/");
			CommandSender sender = typedByPlayer ? player : console;
			String[] words = line.substring(typedByPlayer ? 1 : 0).trim().split("\\s+");
			Command command = description.getCommand(words[0]);
			if (command == null) {
				sender.sendMessage("Unknown command. Type \"/help\" for help.");
			} else if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage(command.getUsage().replace("<command>", words[0]));
			}
		}
		plugin.onDisable();
	}
}
