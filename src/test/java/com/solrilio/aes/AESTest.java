package com.solrilio.aes;

import net.minecraft.server.packs.resources.Resource;

public class AESTest
{
	String open(String name) throws Exception
	{
		return new String(new Resource(getClass().getResourceAsStream(name)).open().readAllBytes());
	}

	public void testDecryptOnOpen() throws Exception
	{
		assert open("/secret.enc").equals("secret\n");
		assert open("/raw.enc").equals("AESENC01 raw\n");
	}
}
