// Minecraft 1.17 stand-in: PickaxeItem.
package net.minecraft;

public class class_1810 extends class_1831 {
	/**
	 * Minecraft's constructor is protected.
	 */
	public class_1810(class_1832 material, int damage, float speed, class_1792.class_1793 settings) {
		super(material, damage, speed, settings);
	}
}
