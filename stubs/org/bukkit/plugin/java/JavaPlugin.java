// Stand-in for Bukkit's JavaPlugin and, in the same class, the server: main() starts the plugin
// plugin.yml names, then runs standard input as the README tells.
package org.bukkit.plugin.java;
import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
public class JavaPlugin{YamlConfiguration config;File file;
List<Listener> listeners=new ArrayList<>();Map<String,Command> commands=new HashMap<>();
CommandSender console=new CommandSender("console",List.of());
public void onEnable(){}
public JavaPlugin getServer(){return this;}
public JavaPlugin getPluginManager(){return this;}
public void registerEvents(Listener l,JavaPlugin p){listeners.add(l);}
public CommandSender getConsoleSender(){return console;}
/**
 * Any name yields a command here, unlike Bukkit, which returns null for one missing from
 * plugin.yml.
 */
public Command getCommand(String n){return commands.computeIfAbsent(n,k->new Command());}
public YamlConfiguration getConfig(){return config;}
/**
 * Writes the loaded config, not a copy of the bundled file as Bukkit does.
 */
public void saveDefaultConfig(){if(!file.exists())saveConfig();}
public void saveConfig(){try{config.save(file);}catch(IOException e){throw new UncheckedIOException(e);}}
static YamlConfiguration bundled(String n){return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/"+n)));}
public static void main(String[] a)throws Exception{YamlConfiguration y=bundled("plugin.yml");
JavaPlugin p=(JavaPlugin)Class.forName(y.getString("main")).getConstructor().newInstance();
p.file=new File("plugins/"+y.getString("name"),"config.yml");p.file.getParentFile().mkdirs();
p.config=p.file.exists()?YamlConfiguration.loadConfiguration(p.file):bundled("config.yml");
p.onEnable();
BufferedReader in=new BufferedReader(new InputStreamReader(System.in));
for(String l;(l=in.readLine())!=null;){int i=l.indexOf(": ");CommandSender s=p.console;
if(i>=0){List<String> w=List.of(l.substring(0,i).split(" "));s=new Player(w.get(0),w.subList(1,w.size()));l=l.substring(i+2);
if(!l.startsWith("/")){AsyncPlayerChatEvent e=new AsyncPlayerChatEvent((Player)s,l);
for(Listener t:p.listeners)t.onChat(e);
if(!e.cancelled)System.out.println(String.format(e.format,s.name,e.msg));continue;}}
String[] w=l.replaceFirst("^/","").split(" ");Command c=p.commands.get(w[0]);
if(c!=null&&!c.executor.onCommand(s,c,w[0],Arrays.copyOfRange(w,1,w.length)))s.sendMessage("/"+w[0]);}}}
