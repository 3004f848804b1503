// Minecraft 1.17 stand-in: SoundEvent.
package net.minecraft;

public record class_3414(String id) {
}
