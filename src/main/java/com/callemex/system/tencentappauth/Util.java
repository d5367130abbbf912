/*
 * Gives the current epoch time in seconds, rounded down to a whole minute; for example, 125000 ms
 * gives 120.
 */
package com.callemex.system.tencentappauth;

public class Util {
	
	
	// 当前时间（秒），向下取整到整分钟
	public static Long getCurrentTime() {
		double minutes = System.currentTimeMillis()/1000/60;
		return (new Double(Math.floor(minutes))).longValue()*60;
	}
}
