/*
 * Decrypts AES data after an 8-byte prefix into an in-memory stream.
 */
package com.solrilio.aes;

import java.io.ByteArrayInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil
{
	public static ByteArrayInputStream decryptFile(byte[] data) throws Exception
	{
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("solrilio-aes-key".getBytes(), "AES"));
		// Input under 8 bytes gives a negative length and throws.
		return new ByteArrayInputStream(cipher.doFinal(data, 8, data.length - 8));
	}
}
