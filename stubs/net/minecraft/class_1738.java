// Minecraft 1.17 stand-in: ArmorItem.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;

public class class_1738 extends class_1792 {
	private static final UUID[] field_7876 = {new UUID(0, 0), new UUID(0, 1), new UUID(0, 2), new UUID(0, 3)};
	private final Multimap<class_1320, class_1322> field_23741;
	protected final float field_21976;

	public class_1738(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
		super(settings);
		field_21976 = material.method_24355();
		UUID uuid = field_7876[slot.method_5927()];
		// Never adds knockback resistance; the 1.17 ArmorItem adds it only for the vanilla
		// netherite material.
		field_23741 = ImmutableMultimap.of(
				class_5134.field_23724, new class_1322(uuid, "Armor modifier", material.method_7697(slot), class_1322.class_1323.field_6328),
				class_5134.field_23725, new class_1322(uuid, "Armor toughness", material.method_7700(), class_1322.class_1323.field_6328));
	}

	public Multimap<class_1320, class_1322> modifiers() {
		return field_23741;
	}
}
