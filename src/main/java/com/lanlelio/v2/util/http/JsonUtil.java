/*
 * Converts between JSON strings and objects through one lazily created, shared Gson. Null or empty
 * input and any parse failure return null, and parse errors are logged.
 */
package com.lanlelio.v2.util.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlelio.v2.debug.MLog;

public class JsonUtil {
	private static Gson gson;

	public static <T> T parseJStr2Object(Class<T> t, String data) {
		if (TextUtils.isEmpty(data)) {
			return null;
		}
		if (gson == null) {
			gson = new Gson();
		}
		T bean = null;
		try {
			bean = gson.fromJson(data, t);
		} catch (Exception e) {
			MLog.e("GSON", "解析错误", e);
		}
		return bean;
	}
	
	public static String parseObject2Str(Object t) {
		if(t==null){
			return null;
		}
		if (gson == null) {
			gson = new Gson();
		}
		return gson.toJson(t);
				
	}

}
