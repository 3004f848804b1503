// Minecraft 1.17 stand-in: ConfiguredFeature.
package net.minecraft;

public class class_2975<FC, F> {
	public final FC config;
	public class_2997 range;
	public boolean spread;
	public int count = 1;

	class_2975(FC config) {
		this.config = config;
	}

	/**
	 * Unlike Minecraft, which returns a new decorated feature, these methods change this object
	 * and return it.
	 */
	public class_2975<FC, F> method_33838(class_2997 range) {
		this.range = range;
		return this;
	}

	public class_2975<FC, F> method_30371() {
		spread = true;
		return this;
	}

	public class_2975<FC, F> method_30375(int count) {
		this.count = count;
		return this;
	}
}
