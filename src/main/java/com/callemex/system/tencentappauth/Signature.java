/*
 * Builds a signature string by taking an HMAC-SHA1 of the text under the secret key, appending the
 * text's bytes, and Base64-encoding the result.
 */
package com.callemex.system.tencentappauth;

import org.apache.commons.codec.binary.Base64;

public class Signature {

	public static String getSignature(String strSecretKey, String s) throws Exception {
		System.out.println("plainText:" + s);
		byte[] hmac = Sha1.getHashHmac_Sha1(s, strSecretKey);
		// HMAC-SHA1 digest followed by the plain text, Base64-encoded
		byte[] signed = new byte[hmac.length + s.getBytes().length];
		System.arraycopy(hmac, 0, signed, 0, hmac.length);
		System.arraycopy(s.getBytes(), 0, signed, hmac.length, s.getBytes().length);
		return new String(Base64.encodeBase64(signed));
	}
	
}
