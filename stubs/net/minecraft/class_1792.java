// Minecraft 1.17 stand-in: Item and its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
	public final class_1761 group;
	public final boolean fireproof;

	/**
	 * Reads only group and fireproof; Minecraft's reads more.
	 */
	public class_1792(class_1793 settings) {
		group = settings.group;
		fireproof = settings.fireproof;
	}

	public static class class_1793 {
		private class_1761 group;
		private boolean fireproof;

		public class_1793 method_7892(class_1761 group) {
			this.group = group;
			return this;
		}

		public class_1793 method_24359() {
			fireproof = true;
			return this;
		}
	}
}
