// Stands in for the Minecraft server status.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.List;

public class class_2926 {
	public record class_2927(int max, int online, List<GameProfile> sample) {
	}
}
