// Stand-in for Bukkit's Listener: the server calls onChat on each registered one.
package org.bukkit.event;
public interface Listener{void onChat(org.bukkit.event.player.AsyncPlayerChatEvent e);}
