/*
 * Returns the raw 20-byte HMAC-SHA1 digest of a text under a key, letting any exception from Mac
 * reach the caller.
 */
package com.callemex.system.tencentappauth;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-SHA1, as Signature signs its plain text with it.
 */
public class Sha1 {

	public static byte[] getHashHmac_Sha1(String data, String key) throws Exception {
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(new SecretKeySpec(key.getBytes(), "HmacSHA1"));
		return mac.doFinal(data.getBytes());
	}
}
