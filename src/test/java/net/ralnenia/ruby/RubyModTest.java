/*
 * Verifies, through the stub Launcher, what the mod registers and how its blocks, tools, armor and
 * ore features come out. The seven default-config checks share one launch, cached in defaults.
 * Config tests write files into their own directory first and then launch afresh. Expected values
 * derive from the config defaults and the armor arithmetic, so changing either means updating
 * these lists.
 */
package net.ralnenia.ruby;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.ralnenia.ruby.material.armor.RubyArmorMaterial;
import net.ralnenia.ruby.world.OreGen;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Each test starts the mod through the launcher, then runs one of the Checks in that launch. */
class RubyModTest {
	@TempDir
	static Path defaultsDir;
	static ClassLoader defaults;

	/**
	 * Loading Checks through the launch's loader makes RubyMain and the registries it reads the
	 * ones that launch set up. Unwrapping InvocationTargetException reports a failed assertion as
	 * itself.
	 */
	static void check(ClassLoader launch, String name) throws Throwable {
		try {
			launch.loadClass(Checks.class.getName()).getMethod(name).invoke(null);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	@ParameterizedTest
	@ValueSource(strings = {"netheriteOn", "blockStrength", "toolMaterials", "tools", "armor", "knockback", "oreGeneration"})
	void withDefaults(String job) throws Throwable {
		// Reusing the launch is sound because these checks only read launch state.
		defaults = defaults != null ? defaults : Launcher.launch(defaultsDir);
		check(defaults, job);
	}

	@Test
	void netheriteVariantsOff(@TempDir Path dir) throws Throwable {
		Files.createDirectories(dir.resolve("config/ruby"));
		Files.writeString(dir.resolve("config/ruby/general.json5"), "{ \"enableNetheriteVariants\": false }");
		check(Launcher.launch(dir), "netheriteOff");
	}

	@Test
	void configIsWrittenThenReadWithDefaultsForMissingKeys(@TempDir Path dir) throws Throwable {
		// A launch into an empty directory writes every partition with its defaults.
		Launcher.launch(dir);
		Path ores = dir.resolve("config/ruby/ores.json5");
		assertTrue(Files.readString(ores).contains("\"rubyOreHardness\": 3.0") && Files.exists(ores.resolveSibling("tools.json5"))
				&& Files.exists(ores.resolveSibling("general.json5")));
		// With missing keys defaulted, editedOres expects hardness 5.0, resistance still at 3.0,
		// and count 3.
		Files.writeString(ores, "{ \"rubyOreHardness\": 5.0, \"rubyOrePerChunk\": 3 }");
		check(Launcher.launch(dir), "editedOres");
	}

	/** Loaded through a launch's class loader, where the mod's and the game's types are that launch's. */
	public static class Checks {
		/**
		 * The leading space lets each replace put a prefix before every name, helmet included.
		 */
		static final String PIECES = " helmet chestplate leggings boots sword pickaxe axe shovel hoe";
		static final String BLOCKS = "ruby:ruby_ore, ruby:deepslate_ruby_ore, ruby:ruby_block";

		static void registered(boolean netherite) {
			assertEquals("[" + BLOCKS + "]", class_2378.field_11146.entries.keySet().toString());
			// With netherite off, the list is the three block ids, ruby:ruby, then
			// ruby:ruby_helmet through ruby:ruby_hoe; with it on, ruby:netherite_helmet through
			// ruby:netherite_hoe follow. Order matters, since toString follows insertion order.
			assertEquals("[" + BLOCKS + ", ruby:ruby" + PIECES.replace(" ", ", ruby:ruby_") + (netherite ? PIECES.replace(" ", ", ruby:netherite_") : "") + "]",
					class_2378.field_11142.entries.keySet().toString());
		}

		public static void netheriteOn() {
			registered(true);
		}

		public static void netheriteOff() {
			registered(false);
		}

		public static void blockStrength() {
			strength(3.0F, 3.0F);
		}

		public static void editedOres() {
			strength(5.0F, 3.0F);
			assertEquals(3, OreGen.ORE_RUBY_OVERWORLD.count);
		}

		/**
		 * Per block (ore, deepslate ore, ruby block) the order is hardness, resistance, tool
		 * required; the defaults give 3.0, 3.0, true, 4.5, 3.0, true, 5.0, 6.0, true.
		 */
		static void strength(float hardness, float resistance) {
			assertEquals(List.of(hardness, resistance, true, hardness + 1.5F, resistance, true, hardness + 2.0F, resistance + 3.0F, true),
					Stream.of(RubyMain.RUBY_ORE, RubyMain.DEEPSLATE_RUBY_ORE, RubyMain.RUBY_BLOCK)
							.flatMap(block -> Stream.of(block.settings.hardness, block.settings.resistance, block.settings.toolRequired)).toList());
		}

		/**
		 * Ruby values are the tools config defaults. Netherite expects 1470, then 1 more in each
		 * of the next three values and 5 more in the fifth, repaired with class_1802.field_22020.
		 */
		public static void toolMaterials() {
			assertEquals(List.of(1000, 8.5F, 2.5F, 3, 10, List.of(RubyMain.RUBY)), stats(RubyMain.RUBY_TOOL_MATERIAL));
			assertEquals(List.of(1470, 9.5F, 3.5F, 4, 15, List.of(class_1802.field_22020)), stats(RubyMain.RUBYNETHERITE_TOOL_MATERIAL));
		}

		static List<Object> stats(class_1832 m) {
			return List.of(m.method_8025(), m.method_8027(), m.method_8028(), m.method_8024(), m.method_8026(), m.method_8023().items());
		}

		/**
		 * Damage is the constructor argument plus the material's damage, as class_1831 adds them:
		 * sword 2 + 2.5 = 4.5. Speeds are the config's 1.6 and 4.0 less 4.
		 */
		public static void tools() {
			// The hoes' damage truncates: (int) -2.5 is -2, (int) -3.5 is -3.
			assertEquals(List.of(4.5F, -2.4F, 0.5F, 0.0F, 0.5F, 0.0F), Stream.of(RubyMain.RUBY_SWORD, RubyMain.RUBY_HOE, RubyMain.RUBYNETHERITE_HOE)
					.map(class_1831.class::cast).flatMap(tool -> Stream.of(tool.attackDamage, tool.attackSpeed)).toList());
			assertEquals(List.of(class_1761.field_7916, false), List.of(RubyMain.RUBY_SWORD.group, RubyMain.RUBY_SWORD.fireproof));
			assertTrue(RubyMain.RUBYNETHERITE_HOE.fireproof && RubyMain.RUBYNETHERITE_HOE.group == null);
		}

		/**
		 * Chest values: 16 * 35 = 560 durability, and 16 * 4 more gives netherite 624.
		 */
		public static void armor() {
			assertEquals(List.of(560, 8, 12, 2.5F, 0.05F, "ruby", class_3417.field_15103, List.of(RubyMain.RUBY)), stats(RubyMain.RUBY_ARMOR_MATERIAL));
			assertEquals(List.of(624, 8, 17, 3.5F, 0.15F, "ruby_netherite", class_3417.field_21866, List.of(class_1802.field_22020)),
					stats(RubyMain.RUBYNETHERITE_ARMOR_MATERIAL));
		}

		static List<Object> stats(class_1741 m) {
			return List.of(m.method_7696(class_1304.field_6174), m.method_7697(class_1304.field_6174), m.method_7699(), m.method_7700(), m.method_24355(),
					m.method_7694(), m.method_7698(), m.method_7695().items());
		}

		/**
		 * A plain class_1738 gives only two modifiers, so ruby pieces need their knockback
		 * resistance modifier added elsewhere.
		 */
		public static void knockback() {
			knockback(RubyMain.RUBY_HELMET, RubyMain.RUBY_ARMOR_MATERIAL, class_1304.field_6169);
			knockback(RubyMain.RUBYNETHERITE_BOOTS, RubyMain.RUBYNETHERITE_ARMOR_MATERIAL, class_1304.field_6166);
			assertEquals(2, new class_1738(new RubyArmorMaterial(), class_1304.field_6169, new class_1792.class_1793()).modifiers().size());
		}

		static void knockback(class_1792 piece, class_1741 material, class_1304 slot) {
			// The expected list fixes the multimap order: protection, toughness, knockback
			// resistance.
			List<class_1322> modifiers = List.copyOf(((class_1738) piece).modifiers().values());
			// Any UUID passes, as long as all three modifiers share it.
			var id = modifiers.get(0).id();
			class_1322.class_1323 add = class_1322.class_1323.field_6328;
			assertEquals(List.of(new class_1322(id, "Armor modifier", material.method_7697(slot), add), new class_1322(id, "Armor toughness",
					material.method_7700(), add), new class_1322(id, "Armor knockback resistance", material.method_24355(), add)), modifiers);
		}

		public static void oreGeneration() {
			assertEquals("[ruby:ore_ruby_overworld, ruby:ore_deepslate_ruby_overworld]", class_5458.field_25929.entries.keySet().toString());
			ore(0, OreGen.ORE_RUBY_OVERWORLD, class_3124.class_5436.field_29065, RubyMain.RUBY_ORE);
			ore(1, OreGen.ORE_DEEPSLATE_RUBY_OVERWORLD, class_3124.class_5436.field_29066, RubyMain.DEEPSLATE_RUBY_ORE);
		}

		static void ore(int index, class_2975<?, ?> feature, class_3124.class_5436 target, class_2248 block) {
			BiomeModifications.Addition added = BiomeModifications.ADDITIONS.get(index);
			assertSame(feature, class_5458.field_25929.entries.get(added.feature().method_29177()));
			// Each feature is added at step class_2893.class_2895.field_13176, in the overworld
			// only, with vein size 8, height from 0 to 16 and spread on, matching the ores
			// defaults.
			assertEquals(List.of(class_2893.class_2895.field_13176, List.of("overworld"), new class_3124(target, block.method_9564(), 8),
					class_6124.method_35396(class_5843.method_33846(0), class_5843.method_33841(16)), true), List.of(added.step(),
					BiomeModifications.DIMENSIONS.stream().filter(added.selector()).toList(), feature.config, feature.range.height(), feature.spread));
		}
	}
}
