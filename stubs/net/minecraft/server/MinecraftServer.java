// Stands in for the Minecraft server and Fabric Loader.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.util.stream.Stream;

import net.minecraft.class_2926;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.belnelio.noanysus.NoAnySUS;
import top.belnelio.noanysus.mixin.MinecraftServerMixin;

public class MinecraftServer {
	/**
	 * Unlike Minecraft's main, which starts a dedicated server, this stub only runs the mod
	 * initializer and prints one status.
	 */
	public static void main(String[] args) throws Exception {
		new NoAnySUS().onInitializeServer();
		System.out.println(status(Boolean.getBoolean("hide-online-players"), args));
	}

	public static class_2926.class_2927 status(boolean hide, String... names) throws Exception {
		MinecraftServerMixin server = new MinecraftServerMixin() {
			public boolean method_39424() {
				return hide;
			}
		};
		var players = MinecraftServerMixin.class.getDeclaredField("field_4550");
		players.setAccessible(true);
		players.set(server, new class_3324(Stream.of(names).map(name -> new class_3222(new GameProfile(name))).toList(), 20));
		var injected = MinecraftServerMixin.class.getDeclaredMethod("injected", CallbackInfoReturnable.class);
		injected.setAccessible(true);
		var cir = new CallbackInfoReturnable<class_2926.class_2927>("buildPlayerStatus", true);
		injected.invoke(server, cir);
		return cir.getReturnValue();
	}
}
