/*
 * Extends a barrel block entity's inventory to 54 slots through Mixin injections. The shadowed
 * list field_16410 is grown by ensureSize after construction, at the end of method_11014, and
 * before a screen handler is built. method_5439 reports 54 and method_5465 returns a handler from
 * class_1707.method_19247 instead of running its own body.
 */
package com.gardalin.barrelextender.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3719;
import net.minecraft.class_7225;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3719.class)
abstract class BarrelBlockEntityMixin {
    @Unique
    private static final int BARRELEXTENDER_SIZE = 54;

    @Shadow
    private class_2371<class_1799> field_16410;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void barrelextender$expandAfterConstruct(
        class_2338 pos,
        class_2680 state,
        CallbackInfo ci
    ) {
        barrelextender$ensureSize();
    }

    /**
     * Runs at TAIL so the check applies to whatever list method_11014 left in field_16410.
     */
    @Inject(method = "method_11014", at = @At("TAIL"))
    private void barrelextender$expandAfterRead(
        class_2487 nbt,
        class_7225.class_7874 registryLookup,
        CallbackInfo ci
    ) {
        barrelextender$ensureSize();
    }

    /**
     * Setting a return value at HEAD cancels the original body, so the count is 54 whatever the
     * list's length.
     */
    @Inject(method = "method_5439", at = @At("HEAD"), cancellable = true)
    private void barrelextender$size(CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(BARRELEXTENDER_SIZE);
    }

    @Inject(method = "method_5465", at = @At("HEAD"), cancellable = true)
    private void barrelextender$createScreenHandler(
        int syncId,
        class_1661 playerInventory,
        CallbackInfoReturnable<class_1703> cir
    ) {
        // Grown first so the handler is built over all 54 slots.
        barrelextender$ensureSize();
        // The Object cast lets the mixin class, which does not itself implement class_1263, pass
        // the target instance.
        cir.setReturnValue(class_1707.method_19247(syncId, playerInventory, (class_1263) (Object) this));
    }

    // Grows the inventory to the extended size, keeping the existing stacks in place.
    @Unique
    private void barrelextender$ensureSize() {
        // A list of 54 or more is left as is, so repeated calls do nothing further.
        if (field_16410.size() >= BARRELEXTENDER_SIZE) {
            return;
        }
        // For example, a 27-entry list has its stacks copied to indices 0 to 26, while 27 to 53
        // keep class_1799.field_8037.
        class_2371<class_1799> expanded = class_2371.method_10213(BARRELEXTENDER_SIZE, class_1799.field_8037);
        for (int i = 0; i < field_16410.size(); i++) {
            expanded.set(i, field_16410.get(i));
        }
        field_16410 = expanded;
    }
}
