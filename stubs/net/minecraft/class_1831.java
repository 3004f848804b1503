// Minecraft 1.17 stand-in: ToolItem, keeping material, damage and speed.
package net.minecraft;

public class class_1831 extends class_1792 {
	public final float attackDamage;
	public final float attackSpeed;

	public class_1831(class_1832 material, float damage, float speed, class_1792.class_1793 settings) {
		super(settings);
		this.attackDamage = damage + material.method_8028();
		this.attackSpeed = speed;
	}
}
