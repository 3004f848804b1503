// Fabric API stand-in: BiomeModifications, printing each addition.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_5321;

public class BiomeModifications {
	public static final List<String> DIMENSIONS = List.of("overworld", "the_nether", "the_end");
	public static final List<Addition> ADDITIONS = new ArrayList<>();

	public record Addition(Predicate<String> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> feature) {
	}

	/**
	 * Fabric API's version instead registers a modification that adds the feature to matching
	 * biomes.
	 */
	public static void addFeature(Predicate<String> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> feature) {
		ADDITIONS.add(new Addition(selector, step, feature));
		System.out.println("feature " + feature.method_29177() + " at " + step + " in biomes of " + DIMENSIONS.stream().filter(selector).toList());
	}
}
