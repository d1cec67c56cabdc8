/*
 * Loads config.yml from the plugin's data folder, hands its url, email and token to DNSManager,
 * and registers a "dns" command that either reloads that setup or forwards its arguments to
 * DNSManager.execute. The static plugin field lets the nested command reach the instance's config
 * and helpers.
 */
package fr.pellerex.dnsmanager;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.Configuration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit extends JavaPlugin {
	public static Bukkit plugin;
	private Configuration config;
	
	public void onEnable(){
		// Set before the command is registered, since DNSCommand reads this field.
		plugin = this;
		config = loadConfig("config.yml");
		initiate();
		getCommand("dns").setExecutor(new DNSCommand());
	}
	
	private void initiate(){
		DNSManager.initiate(
			config.getString("url"),
			config.getString("email"),
			config.getString("token")
		);
	}
	
	private Configuration loadConfig(String name){
		if(!getDataFolder().exists()) getDataFolder().mkdir();
		File file = new File(getDataFolder(), name);
		// Copies the bundled default only when absent, so edited files are kept.
		if(!file.exists()) saveResource(name, false);
		return YamlConfiguration.loadConfiguration(file);
	}
	
	public static class DNSCommand implements CommandExecutor{
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			if(args.length >= 1){
				// A "reload" from someone without dns.reload falls through, so a dns.manage
				// holder's "reload" goes to DNSManager.execute.
				if(args[0].equalsIgnoreCase("reload") && sender.hasPermission("dns.reload")){
					plugin.config = plugin.loadConfig("config.yml");
					plugin.initiate();
					sender.sendMessage("Config reloaded!");
				} else if(sender.hasPermission("dns.manage")) sender.sendMessage(DNSManager.execute(args));
				else sender.sendMessage("§cYou don't have permission.");
				// With no arguments, false makes Bukkit show the command's usage.
				return true;
			} else return false;
		}
	}
}
