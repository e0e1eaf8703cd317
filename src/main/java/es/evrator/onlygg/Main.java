/*
 * Restricts chat to the message gg while a global flag is off: onEnable loads the flag from the
 * config's enabled key and registers the chat listener, and the command executor flips it later.
 */
package es.evrator.onlygg;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Volatile because the command writes it on the main thread while chat events read it on async
	 * threads.
	 */
	public static volatile boolean chatEnabled = true;
	public static Main instance;
	
	public void onEnable() {
       instance = this;
      
        saveDefaultConfig();
        getCommand("ggchat").setExecutor(new maincmd());
        chatEnabled = getConfig().getBoolean("enabled");
        getServer().getPluginManager().registerEvents(this, this);
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[OnlyGG] &aPlugin enabled!"));
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if(!chatEnabled) {
			String msg = e.getMessage();
			// Only the exact text gg in any letter case passes, so gg! is still blocked.
			if(msg.equalsIgnoreCase("GG")|| msg.equalsIgnoreCase("gg")|| msg.equalsIgnoreCase("Gg")|| msg.equalsIgnoreCase("gG")) {
				return;
			}
			if(e.getPlayer().hasPermission("ggchat.bypass")) {
				return;
			}
			e.setMessage("");
			e.setFormat("");
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.cannot_msg")));
		}
	}
	
}
