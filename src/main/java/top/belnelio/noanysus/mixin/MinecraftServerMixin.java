/*
 * Injects at the head of MinecraftServer's buildPlayerStatus and always sets the return value,
 * which cancels the original body. The result carries field_4550's method_14592 value and entry
 * count, with an empty sample when method_39424 is true, otherwise shuffled profiles from a random
 * contiguous window.
 */
package top.belnelio.noanysus.mixin;

import com.mojang.authlib.GameProfile;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.class_156;
import net.minecraft.class_2926;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MinecraftServer.class)
public abstract class MinecraftServerMixin {
    @Shadow private class_3324 field_4550;
    /**
     * One generator, created at class load and shared by every call, picks both the window start
     * and the shuffle order.
     */
    @Unique
    private static final class_5819 random = class_5819.method_43047();
    @Shadow
    public abstract boolean method_39424();
    // Replaces the status player sample with a shuffled window of up to 12 online players.
    @Inject(method = "buildPlayerStatus", at = @At("HEAD"), cancellable = true)
    private void injected(CallbackInfoReturnable<class_2926.class_2927> cir) {
        List<class_3222> list = this.field_4550.method_14571();
        int max = this.field_4550.method_14592();
        if (method_39424()) {
            cir.setReturnValue(new class_2926.class_2927(max, list.size(), List.of()));
        } else {
            // The window caps at 12 entries, and an empty list gives 0, so the loop adds nothing
            // and the sample stays empty.
            int j = Math.min(list.size(), 12);
            ObjectArrayList<GameProfile> sample = new ObjectArrayList<>(j);
            // The upper bound size − j keeps the window inside the list: 20 entries give j = 12
            // and bound 8, and 5 entries give bound 0.
            int k = class_3532.method_15395(random, 0, list.size() - j);

            for (int l = 0; l < j; ++l) {
                class_3222 serverPlayer = list.get(k + l);
                sample.add(serverPlayer.method_7334());
            }

            class_156.method_43028(sample, random);
            cir.setReturnValue(new class_2926.class_2927(max, list.size(), sample));
        }
    }
}
