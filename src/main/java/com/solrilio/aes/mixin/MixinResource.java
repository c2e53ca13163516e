/*
 * Hooks the return of Resource.open and reads every opened stream fully into memory. Data that
 * begins with the marker goes to AESUtil.decryptFile, and that result is returned; any other data
 * yields a new stream over the same bytes.
 */
package com.solrilio.aes.mixin;

import com.solrilio.aes.AESUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.packs.resources.Resource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Resource.class)
public class MixinResource 
{
	@Inject(method = "open", at = @At("RETURN"), cancellable = true)
	private void injectOpen(CallbackInfoReturnable<InputStream> cir) throws IOException
	{
		InputStream in = cir.getReturnValue();
        // The original stream cannot be rewound after its header is checked, so all of it is
        // buffered.
        byte[] data = in.readAllBytes();
		in.close();
        // The data must be strictly longer than 8 bytes, so a bare marker counts as plain data.
        if (data.length > 8 && new String(data, 0, 8, StandardCharsets.UTF_8).equals("AESENC01"))
        {
            try 
            {
                cir.setReturnValue(AESUtil.decryptFile(data));
                return;
            } 
            catch (Exception e) 
            {
                // Decryption failed; fall back to the raw bytes below
            }
        }

        // A new stream is needed because the original one was used up and closed.
        cir.setReturnValue(new ByteArrayInputStream(data));
	}
}
