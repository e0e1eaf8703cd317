// Stand-in for Bukkit's CommandSender: a name and the permissions it holds.
package org.bukkit.command;
import java.util.List;
public class CommandSender{public final String name;final List<String> perms;
public CommandSender(String n,List<String> p){name=n;perms=p;}
public boolean hasPermission(String p){return perms.contains(p);}
public void sendMessage(String m){System.out.println("["+name+"] "+m);}}
