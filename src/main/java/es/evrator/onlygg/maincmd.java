/*
 * Toggles the chat flag in Main, stores the new value under enabled in the config and replies with
 * the configured enabled or disabled message; it needs Main.instance to have been set by onEnable.
 */
package es.evrator.onlygg;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class maincmd implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console and other non-player senders toggle without any permission check.
		if(!(sender instanceof Player)) {
			if(Main.chatEnabled) {
				Main.instance.getConfig().set("enabled", false);
				// Saving writes the flag to disk, so onEnable reads back the same state after a
				// restart.
				Main.instance.saveConfig();
				Main.chatEnabled = false;
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.instance.getConfig().getString("messages.disabled")));
			}else {
				Main.instance.getConfig().set("enabled", true);
				Main.instance.saveConfig();
				Main.chatEnabled = true;
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.instance.getConfig().getString("messages.enabled")));
			}
			return true;
		}
		Player p = (Player)sender;
		if(!(p.hasPermission("ggchat.admin"))) {
			p.sendMessage(ChatColor.RED+"You dont have permission.");
			return true;
		}
		// A true flag becomes false, so the chat listener blocks everything but gg for players
		// lacking ggchat.bypass.
		if(Main.chatEnabled) {
			Main.instance.getConfig().set("enabled", false);
			Main.instance.saveConfig();
			Main.chatEnabled = false;
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.instance.getConfig().getString("messages.disabled")));
		}else {
			Main.instance.getConfig().set("enabled", true);
			Main.instance.saveConfig();
			Main.chatEnabled = true;
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.instance.getConfig().getString("messages.enabled")));
		}
		return true;
	}

}
