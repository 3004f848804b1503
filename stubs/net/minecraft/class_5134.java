// Minecraft 1.17 stand-in: EntityAttributes.
package net.minecraft;

public class class_5134 {
	/**
	 * Only names here, while Minecraft's attributes also carry a default and bounds.
	 */
	public static final class_1320 field_23718 = new class_1320("generic.knockback_resistance");
	public static final class_1320 field_23724 = new class_1320("generic.armor");
	public static final class_1320 field_23725 = new class_1320("generic.armor_toughness");
}
