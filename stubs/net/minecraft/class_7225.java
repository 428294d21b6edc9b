// Minecraft stand-in: RegistryWrapper.
package net.minecraft;

public interface class_7225 {
    // Minecraft stand-in: RegistryWrapper.WrapperLookup.
    interface class_7874 {
    }
}
