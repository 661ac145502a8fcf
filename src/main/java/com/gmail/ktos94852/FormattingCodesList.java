/*
 * Logs the plugin's name and version when it is enabled and disabled, and answers the fcl command
 * by sending the calling player chat lines that list formatting codes. onCommand rejects
 * non-player senders first, then branches on the arguments: none gives a help screen, "types"
 * lists text style codes and "colors" lists color codes, each behind the "fcl" permission. Every
 * list line shows a sample in its own style, followed by the ampersand code a player types.
 */
package com.gmail.ktos94852;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The server calls onEnable and onDisable at the start and end of the plugin's lifetime; no state
 * is kept between these calls or between commands.
 */
public class FormattingCodesList extends JavaPlugin {
	  @Override
	    public void onEnable()
	    {
	        PluginDescriptionFile pdfFile = this.getDescription();
	        // Name and version are joined with no separator, so name "FCL" and version "1.0" log
	        // as "FCL1.0" followed by the rest of the text.
	        this.getLogger().info( pdfFile.getName() + pdfFile.getVersion() + " by ExampleDev enabled!" );
	    }
	 
	    @Override
	    public void onDisable()
	    {
	        PluginDescriptionFile pdfFile = this.getDescription();
	        this.getLogger().info( pdfFile.getName() + pdfFile.getVersion() + " by ExampleDev disabled!" );
	    }
	    
	    /**
	     * Bukkit calls this for commands the plugin declares; returning false makes the server
	     * also show the command's registered usage text.
	     */
	    public boolean onCommand(CommandSender sender, Command cmd, 
	            String commandLabel, String[] args){
	    	
	    	Player player =null;
	    	if(sender instanceof Player){player = (Player) sender;}
		    // Console and command-block senders stop here with a message, so player is non-null in
		    // every branch below.
		    if(player==null){sender.sendMessage("[UMC] Only player can run this command!"); return false;}
	    	//fcl
	    	if(commandLabel.equalsIgnoreCase("fcl")){
	    		// With no arguments, a player who holds the "fcl" permission gets the help screen.
	    		if(args.length < 1){
	    			if(player==null){sender.sendMessage("[UMC] Only player can run this command!");}
	    	    	if(player.hasPermission("fcl")==false){
	    				player.sendMessage("[UMC]You dont have permissions to do that!"); return false;
	    			}else{
	    				sender.sendMessage(ChatColor.AQUA + "-----"+ChatColor.GOLD +"Formatting Codes List"
	    						+ChatColor.AQUA+"-----");
	    				sender.sendMessage(ChatColor.GOLD + "by " + ChatColor.RED + "ExampleDev");
	    				sender.sendMessage(ChatColor.GOLD + "Command list:");
	    				sender.sendMessage(ChatColor.BLUE + "/fcl colors"+ChatColor.GOLD+" to show color codes list");
	    				sender.sendMessage(ChatColor.BLUE + "/fcl types"+ChatColor.GOLD+
	    						" to show text types codes list");
	    				// The help screen returns false, so the server follows it with the usage
	    				// text.
	    				return false;
	    			}
	    		}else{
	    			// Subcommand names are matched ignoring case; any other first argument falls
	    			// through to the final return false.
	    			if(args[0].equalsIgnoreCase("types")){
	    				if(player==null){sender.sendMessage("[UMC] Only player can run this command!");}
	    		    	if(player.hasPermission("fcl")==false){
	    		    		player.sendMessage("[UMC]You dont have permissions to do that!"); return false; 
	    		    		}else{
	    		    			player.sendMessage(ChatColor.GOLD + "Text types codes:");
	    		    			// RESET after each sample keeps its style from carrying into the "
	    		    			// - &l" suffix; the ampersand codes appear as plain text, since
	    		    			// only ChatColor values format the message.
	    		    			player.sendMessage(ChatColor.BOLD + "Bold"+ChatColor.RESET+
	    		    					" - &l");
	    		    			player.sendMessage(ChatColor.ITALIC + "Italic"+ChatColor.RESET+
	    		    					" - &o");
	    		    			player.sendMessage(ChatColor.MAGIC + ":Magic:"+ChatColor.RESET+
	    		    					" - &k");
	    		    			player.sendMessage(ChatColor.STRIKETHROUGH + "Strikethrough"+ChatColor.RESET+
	    		    					" - &m");
	    		    			player.sendMessage(ChatColor.UNDERLINE + "Underline"+ChatColor.RESET+
	    		    					" - &n");
	    		    			player.sendMessage("Reset to normal - &r");
	    		    			return true;
	    		    		}
	    			}else if(args[0].equalsIgnoreCase("colors")){
	    				if(player==null){sender.sendMessage("[UMC] Only player can run this command!");}
	    		    	if(player.hasPermission("fcl")==false){
	    		    		player.sendMessage("[UMC]You dont have permissions to do that!"); return false; 
	    		    		}else{
	    		    			
	    		    			player.sendMessage(ChatColor.GOLD + "Color codes:");
	    		    			// Colors are listed alphabetically by name, each sample drawn in
	    		    			// its own color and followed by its code.
	    		    			player.sendMessage(ChatColor.AQUA + "Aqua"+ChatColor.RESET+
	    		    					" - &b");
	    		    			player.sendMessage(ChatColor.BLACK + "Black"+ChatColor.RESET+
	    		    					" - &0");
	    		    			player.sendMessage(ChatColor.BLUE + "Blue"+ChatColor.RESET+
	    		    					" - &9");
	    		    			player.sendMessage(ChatColor.DARK_AQUA + "Dark aqua"+ChatColor.RESET+
	    		    					" - &3");
	    		    			player.sendMessage(ChatColor.DARK_BLUE + "Dark blue"+ChatColor.RESET+
	    		    					" - &1");
	    		    			player.sendMessage(ChatColor.DARK_GRAY + "Dark gray"+ChatColor.RESET+
	    		    					" - &8");
	    		    			player.sendMessage(ChatColor.DARK_GREEN + "Dark green"+ChatColor.RESET+
	    		    					" - &2");
	    		    			player.sendMessage(ChatColor.DARK_PURPLE + "Dark purple"+ChatColor.RESET+
	    		    					" - &5");
	    		    			player.sendMessage(ChatColor.DARK_RED + "Dark red"+ChatColor.RESET+
	    		    					" - &4");
	    		    			player.sendMessage(ChatColor.GOLD + "Gold"+ChatColor.RESET+
	    		    					" - &6");
	    		    			player.sendMessage(ChatColor.GRAY + "Gray"+ChatColor.RESET+
	    		    					" - &7");
	    		    			player.sendMessage(ChatColor.GREEN + "Green"+ChatColor.RESET+
	    		    					" - &a");
	    		    			player.sendMessage(ChatColor.LIGHT_PURPLE + "Light purple"+ChatColor.RESET+
	    		    					" - &d");
	    		    			player.sendMessage(ChatColor.RED + "Red"+ChatColor.RESET+
	    		    					" - &c");
	    		    			player.sendMessage(ChatColor.WHITE + "White"+ChatColor.RESET+
	    		    					" - &f");
	    		    			player.sendMessage(ChatColor.YELLOW + "Yellow"+ChatColor.RESET+
	    		    					" - &e");
	    		    			player.sendMessage("Reset to normal - &r");
	    		    			return true;
	    		    		}
	    			}
	    	}
	    		
	    		
	    		
	    	}
	    	
	    	// Reached for any other label or an unrecognized subcommand, so the server shows the
	    	// usage text.
	    	return false;
	    }
}
