// Minecraft stand-in: GenericContainerScreenHandler.
package net.minecraft;

public class class_1707 extends class_1703 {
    // The six-row handler.
    public static class_1707 method_19247(int syncId, class_1661 playerInventory, class_1263 inventory) {
        // Arguments are ignored here, while the game's factory builds a handler over the given
        // inventories.
        return new class_1707();
    }
}
