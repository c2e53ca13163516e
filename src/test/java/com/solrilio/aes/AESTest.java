/*
 * Opens test resources through Resource.open, checking the decrypted text of each file and that
 * the last file stream ends closed.
 */
package com.solrilio.aes;

import net.minecraft.server.packs.resources.Resource;

public class AESTest
{
	java.io.FileInputStream in;

	String open(String name) throws Exception
	{
		in = new java.io.FileInputStream("src/test/resources" + name);
		return new String(new Resource(in).open().readAllBytes());
	}

	public void testDecryptOnOpen() throws Exception
	{
		// Java asserts only run with -ea.
		assert open("/secret.enc").equals("secret\n");
		assert open("/raw.enc").equals("AESENC01 raw\n");
		assert !in.getChannel().isOpen();
	}
}
