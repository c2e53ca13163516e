/*
 * Registers the Forge mod class and holds its mod id.
 */
package com.solrilio.aes;

import net.minecraftforge.fml.common.Mod;

@Mod(AES.MODID)
public class AES
{
	public static final String MODID = "aes";
}
