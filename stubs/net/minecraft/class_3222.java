// Stands in for a Minecraft online player.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public record class_3222(GameProfile method_7334) {
}
