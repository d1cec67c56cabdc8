// Bukkit API stand-in: reads "key: value" lines.
package org.bukkit.configuration.file;

import java.io.File;
import java.util.Properties;

import org.bukkit.configuration.Configuration;

/**
 * Parses with Properties rules, unlike Bukkit's real YAML parser, so nested keys and lists are not
 * understood and getString reads only flat keys.
 */
public class YamlConfiguration extends Properties implements Configuration {
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		try(var in = new java.io.FileReader(file)){
			config.load(in);
		} catch(Exception e){}
		return config;
	}
	
	public String getString(String path){
		return getProperty(path);
	}
}
