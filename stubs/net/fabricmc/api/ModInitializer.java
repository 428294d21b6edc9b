// Fabric Loader stand-in: ModInitializer, the main entrypoint type.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
