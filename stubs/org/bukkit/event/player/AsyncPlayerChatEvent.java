// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class AsyncPlayerChatEvent{Player p;public String msg,format="<%s> %s";public boolean cancelled;
public AsyncPlayerChatEvent(Player p,String m){this.p=p;msg=m;}
public Player getPlayer(){return p;}
public String getMessage(){return msg;}
public void setMessage(String m){msg=m;}
/**
 * No format check here, unlike Bukkit.
 */
public void setFormat(String f){format=f;}
public void setCancelled(boolean c){cancelled=c;}}
