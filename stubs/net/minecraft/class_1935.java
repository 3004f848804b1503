// Minecraft 1.17 stand-in: ItemConvertible.
package net.minecraft;

public interface class_1935 {
}
