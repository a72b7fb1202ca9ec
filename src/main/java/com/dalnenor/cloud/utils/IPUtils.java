/*
 * Resolves the local host address once at class load; getLocalIP returns it, or null if resolution
 * failed.
 */
package com.dalnenor.cloud.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * IP工具类
 */
public class IPUtils {
	private static String localIP = null;  
	static{
		InetAddress address = null;
		try {
			address = InetAddress.getLocalHost();
			localIP = address.getHostAddress(); 
		} catch (UnknownHostException e) {
		}  
	}
	
	public static String getLocalIP() {
		return localIP;
	}

}
