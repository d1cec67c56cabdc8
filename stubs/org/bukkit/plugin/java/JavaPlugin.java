// Bukkit API stand-in; main is the server.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.command.Command;

public class JavaPlugin {
	Command command = new Command();
	
	public void onEnable(){}
	
	/**
	 * This folder is fixed as plugins, unlike Bukkit, which gives plugins/<plugin name>.
	 */
	public File getDataFolder(){
		return new File("plugins");
	}
	
	public void saveResource(String path, boolean replace){
		try{
			// replace is ignored: an existing file makes Files.copy throw, which is wrapped in
			// Error, where Bukkit only logs a warning.
			java.nio.file.Files.copy(getClass().getResourceAsStream("/" + path), getDataFolder().toPath().resolve(path));
		} catch(Exception e){
			throw new Error(e);
		}
	}
	
	/**
	 * name is ignored and the one shared command is returned, unlike Bukkit.
	 */
	public Command getCommand(String name){
		return command;
	}
	
	public static void main(String[] args) throws Exception{
		var plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		if(!plugin.command.executor.onCommand(System.out::println, plugin.command, args[1], java.util.Arrays.copyOfRange(args, 2, args.length))) System.out.println("/" + args[1]);
	}
}
