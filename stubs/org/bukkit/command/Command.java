// Stand-in for Bukkit's Command: holds the executor that setExecutor gives.
package org.bukkit.command;
public class Command{public CommandExecutor executor;public void setExecutor(CommandExecutor e){executor=e;}}
