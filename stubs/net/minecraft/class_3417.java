// Minecraft 1.17 stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
	/**
	 * Plain, unregistered values, unlike Minecraft's SoundEvents, which registers each one.
	 */
	public static final class_3414 field_15103 = new class_3414("item.armor.equip_diamond");
	public static final class_3414 field_21866 = new class_3414("item.armor.equip_netherite");
}
