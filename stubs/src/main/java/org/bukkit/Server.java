// Stand-in for a Minecraft server: loads the plugin that plugin.yml names, then runs
// "PLAYER PERMISSIONS /COMMAND" lines from standard input.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final CommandSender console = new CommandSender("console", new HashSet<String>());
	private final Map<String, CommandSender> players = new LinkedHashMap<>();

	/**
	 * Each call gives a new PluginManager in this stub, unlike Bukkit, which returns the server's
	 * single manager.
	 */
	public PluginManager getPluginManager() {
		return new PluginManager();
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Returns nothing here, unlike Bukkit's Server, which returns the number of recipients.
	 */
	public void broadcastMessage(String message) {
		for (CommandSender player : players.values()) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}

	private static BufferedReader reader(InputStream in) {
		return new BufferedReader(new InputStreamReader(in));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.server = server;
		String main = null;
		Set<String> commands = new HashSet<>();
		BufferedReader yml = reader(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		for (String line; (line = yml.readLine()) != null;) {
			if (line.startsWith("main:")) {
				main = line.substring(5).trim();
			} else if (line.startsWith(" ")) {
				commands.add(line.trim().replace(":", ""));
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.onEnable();
		BufferedReader in = reader(System.in);
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			Set<String> permissions = new HashSet<>(Arrays.asList(words[1].split(",")));
			permissions.remove("-");
			CommandSender sender = words[0].equals("console") ? new CommandSender("console", permissions)
					: server.players.computeIfAbsent(words[0], name -> new CommandSender(name, permissions));
			String label = words[2].substring(1);
			if (commands.contains(label)) {
				plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 3, words.length));
			} else {
				sender.sendMessage("Unknown command: /" + label);
			}
		}
		plugin.onDisable();
	}
}
