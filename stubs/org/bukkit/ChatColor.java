// Stand-in for Bukkit's ChatColor: hands on to BungeeCord's.
package org.bukkit;
public class ChatColor{public static final String RED=net.md_5.bungee.api.ChatColor.RED.toString();
public static String translateAlternateColorCodes(char c,String s){return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(c,s);}}
