/*
 * A Bukkit plugin that prints a colored line to the console on enable and disable, and handles
 * three commands in onCommand. /pelvovo sends an info panel to senders with as.admin and a
 * permission notice to everyone else. /cc and /ascc both clear chat for all players when the
 * sender holds as.cc. Replies go either to the sender or to the whole server as a broadcast.
 */
package pelvovo.by.xXxAhMeDxXx;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class mainclass extends JavaPlugin implements Listener {
	
	 /**
	  * Registers this instance with the plugin manager before reporting startup on the console.
	  */
	 public void onEnable() {
		  getServer().getPluginManager().registerEvents(this, this);
		  Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "PelvoVo Enabled" );
	  }
	
	
	 public void onDisable() {
		  Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.RED + "PelvoVo Disabled");
	  }





@Override
public boolean onCommand(CommandSender sender, Command cmd, String commandlabel,
	String[] args) {

  // Command names are compared case-insensitively, and each of the three ifs is checked in turn;
  // since a command has a single name, at most one block runs.
  if(cmd.getName().equalsIgnoreCase("pelvovo")) {
	  if(sender.hasPermission("as.admin")) {
	  sender.sendMessage("§8§l┃§8§m----------------------------§8-");
	  sender.sendMessage("§8§l┃" + " " + "§3A" + "§c" + "S" + "§8" + ":" + " " + "§3§lAhmed" + "§c§lSystem" + " " + "§eVersion" + " " + "§a1.0");
	  sender.sendMessage("§8§l┃" + " " + "§3A" + "§c" + "S" + "§8" + ":" + " " + "§athis MSG CMD (§c/pelvovo§a)" );
	  sender.sendMessage("§8§l┃" + " " + "§3A" + "§c" + "S" + "§8" + ":" + " " + "§athis MSG Req Perm (§cas.admin§a)" );
	  sender.sendMessage("§8§l┃§8§m----------------------------§8-");
	  sender.sendMessage("§8§l┃" + " " + "§3A" + "§c" + "S" + "§8" + ":" + " "  + "§3Developed By§8: §3§lDevPlayer42 ");
	  sender.sendMessage("§8§l┃" + " " + "§3A" + "§c" + "S" + "§8" + ":" + " "  + "§dinstagram§8:" + " " + "§d§l@example_dev");
	  sender.sendMessage("§8§l┃" + " " + "§3A" + "§c" + "S" + "§8" + ":" + " "  + "§fYou§4Tube§8:" + " " + "§4§lDevPlayer42");
	  sender.sendMessage("§8§l┃§8§m----------------------------§8-");
	  sender.sendMessage("§8§l┃" + " " + "§3§lAhmed" + "§c§lSystem" + " " + "§e§lClearChat§8:");
	  sender.sendMessage("§8§l┃" + " " + "§e1- clearchat (as.cc) to use §c/cc");
	  sender.sendMessage("§8§l┃§8§m----------------------------§8-");
	  sender.sendMessage("§8§l┃" + " " + "§e*- FULL" + " " + "Plugin Coming SOON." );
	  sender.sendMessage("§8§l┃" + " " + "§e*- 30+ Simple use Features" );
	  sender.sendMessage("§8§l┃§8§m----------------------------§8-");
	  }
	  // This is a second check rather than an else, so the permission is tested again and exactly
	  // one of the two panels is sent.
	  if(!sender.hasPermission("as.admin")) {
		  sender.sendMessage("§8§l┃§8§m----------------------------§8-");
	  sender.sendMessage("§8§l┃" + " " + "§3A" + "§c" + "S" + "§8" + ":" + " " + "§cPermission" + " " + "(§eas.admin§c) to see this.");
	  sender.sendMessage("§8§l┃§8§m----------------------------§8-");
	  
	  }
	  
	  
  }
  
  if(cmd.getName().equalsIgnoreCase("cc")) {
	  if(sender.hasPermission("as.cc")) {
		  
		 // Broadcasting 200 bare bar lines to every player scrolls earlier messages out of view,
		 // then the next broadcast names who cleared the chat.
		 for(int i=0; i<200; i++) {
			 Bukkit.broadcastMessage("§8§l┃");
		 }
		 Bukkit.broadcastMessage("§8§l┃" + " " + "§eChatCleared" + " " + "By"+ ":" + " "+  "§a" + sender.getName());
		 
	  }
	  else {
		  sender.sendMessage("§8§l┃" + " " + "§3A" + "§c" + "S" + "§8" + ":" + " "  + "§cPermission" + ":" + " "  + "§e(as.cc)" + " "  + "§cis Missed.");
	  
	  }
	  
  }
  // Behaves the same as /cc under the same permission; it returns early on success and otherwise
  // reaches the same final return true.
  if(cmd.getName().equalsIgnoreCase("ascc")) {
	  if(sender.hasPermission("as.cc")) {
		  
			 for(int i=0; i<200; i++) {
				 Bukkit.broadcastMessage("§8§l┃");
			 }
			 Bukkit.broadcastMessage("§8§l┃" + " " + "§eChatCleared" + " " + "By"+ ":" + " "+  "§a" + sender.getName());
			 return true;
	  }
	  else {
		  sender.sendMessage("§8§l┃" + " " + "§3A" + "§c" + "S" + "§8" + ":" + " "  + "§cPermission" + ":" + " "  + "§e(as.cc)" + " "  + "§cis Missed.");
	  
	  }
	  
	
  }
// Returning true even for denied or unmatched commands means Bukkit never shows the command's
// usage text.
return true;

 
}




}
