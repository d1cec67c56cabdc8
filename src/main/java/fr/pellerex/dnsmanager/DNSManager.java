/*
 * Stores a URL and an email/token login through initiate, which must run first; execute posts the
 * login, the action and its parameters as one body and returns the reply, or §c plus the
 * exception.
 */
package fr.pellerex.dnsmanager;

import java.net.URL;

public class DNSManager {
	private static String url, login;
	
	public static void initiate(String url, String email, String token){
		DNSManager.url = url;
		login = "email=" + email + "&tkn=" + token;
	}
	
	// Posts the action and its key=value parameters.
	public static String execute(String[] args){
		try{
			var connection = new URL(url).openConnection();
			connection.setDoOutput(true);
			connection.getOutputStream().write((login + "&a=" + String.join("&", args)).getBytes());
			return new String(connection.getInputStream().readAllBytes());
		} catch(Exception e){
			return "§c" + e;
		}
	}
}
