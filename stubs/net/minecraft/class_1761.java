// Minecraft 1.17 stand-in: ItemGroup.
package net.minecraft;

public enum class_1761 {
	field_7931, field_7929, field_7930, field_7916
}
