// Minecraft 1.17 stand-in: ShovelItem.
package net.minecraft;

/**
 * Extends the tool base directly, so no mining-tool behaviour such as breaking speed is kept.
 */
public class class_1821 extends class_1831 {
	public class_1821(class_1832 material, float damage, float speed, class_1792.class_1793 settings) {
		super(material, damage, speed, settings);
	}
}
