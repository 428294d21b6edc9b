/*
 * Declares the Fabric mod entry point, whose startup hook performs no work.
 */
package com.gardalin.barrelextender;

import net.fabricmc.api.ModInitializer;

public final class BarrelExtenderMod implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
