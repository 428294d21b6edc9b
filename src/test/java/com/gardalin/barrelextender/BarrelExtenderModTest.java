/*
 * Loads fabric.mod.json's main entrypoints and checks the first one initialized is a
 * BarrelExtenderMod.
 */
package com.gardalin.barrelextender;

import static org.junit.Assert.assertEquals;

import net.fabricmc.loader.Launcher;
import org.junit.Test;

public class BarrelExtenderModTest {
    @Test
    public void loaderInitializesTheModFromItsMetadata() throws Exception {
        // An empty main list makes get(0) throw IndexOutOfBoundsException rather than fail the
        // assertion.
        assertEquals(BarrelExtenderMod.class, Launcher.load().get(0).getClass());
    }
}
