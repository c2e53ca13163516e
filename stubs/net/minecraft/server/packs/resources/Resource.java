// Stand-in for Minecraft's Resource.
package net.minecraft.server.packs.resources;

import com.solrilio.aes.mixin.MixinResource;
import java.io.InputStream;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public record Resource(InputStream stream)
{
	public InputStream open() throws Exception
	{
		var cir = new CallbackInfoReturnable<>("open", true, stream);
		var inject = MixinResource.class.getDeclaredMethod("injectOpen", CallbackInfoReturnable.class);
		inject.setAccessible(true);
		// Real Mixin weaves injectOpen into bytecode; this stub calls it reflectively.
		inject.invoke(new MixinResource(), cir);
		return cir.getReturnValue();
	}

	public static void main(String[] args) throws Exception
	{
		new Resource(System.in).open().transferTo(System.out);
	}
}
