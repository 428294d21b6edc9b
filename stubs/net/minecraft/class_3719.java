// Minecraft stand-in: BarrelBlockEntity; the mixin's targets are the real game's.
package net.minecraft;

public class class_3719 implements class_1263 {
}
