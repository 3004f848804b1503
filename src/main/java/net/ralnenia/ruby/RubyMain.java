/*
 * Sets up the mod's ruby content from RubyConfig. Static fields read the config once, when the
 * class loads, and derive block strengths and tool attack speeds from it. They then build the
 * materials, blocks, the ruby item, armor and tools, in that order. onInitialize registers each
 * block together with an item form, then the ruby item, the plain armor and the plain tools. It
 * registers the netherite-tier items only when the netherite flag is set, and finally calls
 * OreGen.Features(). Every object is constructed whatever the flag says; the flag only decides
 * whether the netherite ones are registered.
 */
package net.ralnenia.ruby;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.ralnenia.ruby.block.DeepslateRubyOre;
import net.ralnenia.ruby.block.RubyBlock;
import net.ralnenia.ruby.block.RubyOre;
import net.ralnenia.ruby.config.RubyConfig;
import net.ralnenia.ruby.item.Ruby;
import net.ralnenia.ruby.item.armor.Armor;
import net.ralnenia.ruby.item.tool.Axe;
import net.ralnenia.ruby.item.tool.Hoe;
import net.ralnenia.ruby.item.tool.Pickaxe;
import net.ralnenia.ruby.item.tool.Shovel;
import net.ralnenia.ruby.item.tool.Sword;
import net.ralnenia.ruby.material.armor.RubyArmorMaterial;
import net.ralnenia.ruby.material.armor.RubyNetheriteArmorMaterial;
import net.ralnenia.ruby.material.tool.RubyNetheriteToolMaterial;
import net.ralnenia.ruby.material.tool.RubyToolMaterial;
import net.ralnenia.ruby.world.OreGen;
import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

public class RubyMain implements ModInitializer {

	/**
	 * Namespace for every identifier built in onInitialize, so each entry lands under ruby:<path>.
	 */
	public static final String MOD_ID = "ruby";

	/**
	 * Registers RubyConfig with AutoConfig through a partitioning serializer wrapping the Jankson
	 * one, and keeps the loaded instance; its ORES, TOOLS and GENERAL groups feed the fields
	 * below.
	 */
	public static final RubyConfig CONFIG = AutoConfig.register(RubyConfig.class, PartitioningSerializer.wrap(JanksonConfigSerializer::new)).getConfig();

	/**
	 * Static fields initialize in textual order, so CONFIG must stay above these reads or they
	 * would see null. The values are copied at class load, so later changes to CONFIG do not reach
	 * the blocks or tools.
	 */
	private static float rubyOreHardness = (float) CONFIG.ORES.rubyOreHardness;
	private static float rubyOreBlastResistance = (float) CONFIG.ORES.rubyOreBlastResistance;

	/**
	 * Deepslate ore is 1.5 harder than the plain ore but has the same blast resistance; a
	 * configured hardness of 3.0 gives 4.5.
	 */
	private static float rubyDeepslateOreHardness = (float) (CONFIG.ORES.rubyOreHardness + 1.5);
	private static float rubyDeepslateOreBlastResistance = (float) CONFIG.ORES.rubyOreBlastResistance;

	/**
	 * The storage block adds 2.0 to hardness and 3.0 to blast resistance, so 3.0 and 3.0 become
	 * 5.0 and 6.0.
	 */
	private static float rubyBlockHardness = (float) (CONFIG.ORES.rubyOreHardness + 2.0);
	private static float rubyBlockBlastResistance = (float) (CONFIG.ORES.rubyOreBlastResistance + 3.0);

	/**
	 * Read from the shared tool damage setting and passed negated to both hoes.
	 */
	private static float rubyHoeAttackDamage = (float) CONFIG.TOOLS.rubyToolDamage;

	/**
	 * Each configured speed has 4 subtracted before it reaches the tool constructor, so a
	 * configured 1.6 becomes -2.4.
	 */
	private static float rubyAxeAttackSpeed = (float) CONFIG.TOOLS.rubyAxeAttackSpeed - 4;
	private static float rubySwordAttackSpeed = (float) CONFIG.TOOLS.rubySwordAttackSpeed - 4;
	private static float rubyShovelAttackSpeed = (float) CONFIG.TOOLS.rubyShovelAttackSpeed - 4;
	private static float rubyPickaxeAttackSpeed = (float) CONFIG.TOOLS.rubyPickaxeAttackSpeed - 4;
	private static float rubyHoeAttackSpeed = (float) CONFIG.TOOLS.rubyHoeAttackSpeed - 4;

	/**
	 * Not final, and read once inside onInitialize; changing it after initialization registers
	 * nothing extra.
	 */
	public static boolean enableNetheriteVariant = CONFIG.GENERAL.enableNetheriteVariants;

	// Ruby Materials
	public static final class_1741 RUBY_ARMOR_MATERIAL = new RubyArmorMaterial();
	/**
	 * The materials must be initialized before the armor and tool fields that take them, or those
	 * constructors would receive null.
	 */
	public static final class_1832 RUBY_TOOL_MATERIAL = new RubyToolMaterial();
	public static final class_1741 RUBYNETHERITE_ARMOR_MATERIAL = new RubyNetheriteArmorMaterial();
	public static final class_1832 RUBYNETHERITE_TOOL_MATERIAL = new RubyNetheriteToolMaterial();

	// Blocks
	public static final class_2248 RUBY_ORE = new RubyOre(FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(rubyOreHardness, rubyOreBlastResistance));
	public static final class_2248 DEEPSLATE_RUBY_ORE = new DeepslateRubyOre(FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(rubyDeepslateOreHardness, rubyDeepslateOreBlastResistance));
	/**
	 * Every block requires a tool and takes its hardness and blast resistance from the derived
	 * fields above.
	 */
	public static final class_2248 RUBY_BLOCK = new RubyBlock(FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(rubyBlockHardness, rubyBlockBlastResistance));

	// Ruby Items
	public static final class_1792 RUBY = new Ruby(new class_1792.class_1793().method_7892(class_1761.field_7929));

	// Normal Ruby Armor
	public static final class_1792 RUBY_HELMET = new Armor(RUBY_ARMOR_MATERIAL, class_1304.field_6169, new class_1792.class_1793().method_7892(class_1761.field_7916));
	public static final class_1792 RUBY_CHESTPLATE = new Armor(RUBY_ARMOR_MATERIAL, class_1304.field_6174, new class_1792.class_1793().method_7892(class_1761.field_7916));
	public static final class_1792 RUBY_LEGGINGS = new Armor(RUBY_ARMOR_MATERIAL, class_1304.field_6172, new class_1792.class_1793().method_7892(class_1761.field_7916));
	public static final class_1792 RUBY_BOOTS = new Armor(RUBY_ARMOR_MATERIAL, class_1304.field_6166, new class_1792.class_1793().method_7892(class_1761.field_7916));

	// Ruby Netherite Armor
	public static final class_1792 RUBYNETHERITE_HELMET = new Armor(RUBYNETHERITE_ARMOR_MATERIAL, class_1304.field_6169, new class_1792.class_1793().method_24359());
	/**
	 * Unlike the plain armor, these settings get method_24359 and no method_7892 call.
	 */
	public static final class_1792 RUBYNETHERITE_CHESTPLATE = new Armor(RUBYNETHERITE_ARMOR_MATERIAL, class_1304.field_6174, new class_1792.class_1793().method_24359());
	public static final class_1792 RUBYNETHERITE_LEGGINGS = new Armor(RUBYNETHERITE_ARMOR_MATERIAL, class_1304.field_6172, new class_1792.class_1793().method_24359());
	public static final class_1792 RUBYNETHERITE_BOOTS = new Armor(RUBYNETHERITE_ARMOR_MATERIAL, class_1304.field_6166, new class_1792.class_1793().method_24359());

	//Ruby Tools
	public static final class_1792 RUBY_SWORD = new Sword(RubyMain.RUBY_TOOL_MATERIAL, 2, rubySwordAttackSpeed, new class_1792.class_1793().method_7892(class_1761.field_7916));
	/**
	 * The second argument is a fixed per-type constant (sword 2, pickaxe 0, axe 4.0, shovel 0.5)
	 * shared by both tiers; only the attack speed comes from config.
	 */
	public static final class_1792 RUBY_PICKAXE = new Pickaxe(RubyMain.RUBY_TOOL_MATERIAL, 0, rubyPickaxeAttackSpeed, new class_1792.class_1793().method_7892(class_1761.field_7930));
	public static final class_1792 RUBY_AXE = new Axe(RubyMain.RUBY_TOOL_MATERIAL, 4.0F, rubyAxeAttackSpeed, new class_1792.class_1793().method_7892(class_1761.field_7930));
	/**
	 * The cast truncates toward zero after negation, so a configured 3.0 gives -3 and 2.5 gives
	 * -2.
	 */
	public static final class_1792 RUBY_HOE = new Hoe(RubyMain.RUBY_TOOL_MATERIAL, (int) -rubyHoeAttackDamage, rubyHoeAttackSpeed, new class_1792.class_1793().method_7892(class_1761.field_7930));
	public static final class_1792 RUBY_SHOVEL = new Shovel(RubyMain.RUBY_TOOL_MATERIAL, 0.5F, rubyShovelAttackSpeed, new class_1792.class_1793().method_7892(class_1761.field_7930));

	// Ruby Netherite Tools
	public static final class_1792 RUBYNETHERITE_SWORD = new Sword(RubyMain.RUBYNETHERITE_TOOL_MATERIAL, 2, rubySwordAttackSpeed, new class_1792.class_1793().method_24359());
	/**
	 * The netherite tools reuse the plain tools' constants and attack speeds; only the hoe's
	 * damage differs.
	 */
	public static final class_1792 RUBYNETHERITE_PICKAXE = new Pickaxe(RubyMain.RUBYNETHERITE_TOOL_MATERIAL, 0, rubyPickaxeAttackSpeed, new class_1792.class_1793().method_24359());
	public static final class_1792 RUBYNETHERITE_AXE = new Axe(RubyMain.RUBYNETHERITE_TOOL_MATERIAL, 4.0F, rubyAxeAttackSpeed, new class_1792.class_1793().method_24359());
	/**
	 * One lower than the plain hoe before truncation: 3.0 gives (int) -4.0 = -4, and 2.5 gives
	 * (int) -3.5 = -3.
	 */
	public static final class_1792 RUBYNETHERITE_HOE = new Hoe(RubyMain.RUBYNETHERITE_TOOL_MATERIAL, (int) (-rubyHoeAttackDamage - 1.0F), rubyHoeAttackSpeed, new class_1792.class_1793().method_24359());
	public static final class_1792 RUBYNETHERITE_SHOVEL = new Shovel(RubyMain.RUBYNETHERITE_TOOL_MATERIAL, 0.5F, rubyShovelAttackSpeed, new class_1792.class_1793().method_24359());

	/**
	 * Registers every object under MOD_ID. Each path may be used only once per target, so adding
	 * an entry needs a path not already used in that target.
	 */
	@Override
	public void onInitialize() {
		
		// Register Blocks
		class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "ruby_ore"), RUBY_ORE);
		// Each block is also registered in field_11142 under the same path, wrapped in a
		// class_1747 built inline; that wrapper is not kept in any field.
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "ruby_ore"), new class_1747(RUBY_ORE, new class_1792.class_1793().method_7892(class_1761.field_7931)));
		class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "deepslate_ruby_ore"), DEEPSLATE_RUBY_ORE);
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "deepslate_ruby_ore"), new class_1747(DEEPSLATE_RUBY_ORE, new class_1792.class_1793().method_7892(class_1761.field_7931)));
		class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "ruby_block"), RUBY_BLOCK);
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "ruby_block"), new class_1747(RUBY_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7931)));

		// Register Items
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "ruby"), RUBY);

		// Register Ruby Armor
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "ruby_helmet"), RUBY_HELMET);
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "ruby_chestplate"), RUBY_CHESTPLATE);
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "ruby_leggings"), RUBY_LEGGINGS);
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "ruby_boots"), RUBY_BOOTS);

		// Register Ruby Tools
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "ruby_sword"), RUBY_SWORD);
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "ruby_pickaxe"), RUBY_PICKAXE);
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "ruby_axe"), RUBY_AXE);
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "ruby_shovel"), RUBY_SHOVEL);
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "ruby_hoe"), RUBY_HOE);

		// When the flag is false the netherite fields still exist but stay unregistered.
		if (enableNetheriteVariant) {

			// Register Ruby Netherite Armor
			class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "netherite_helmet"), RUBYNETHERITE_HELMET);
			// These paths drop the ruby prefix, so the entries become ruby:netherite_helmet and so
			// on.
			class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "netherite_chestplate"), RUBYNETHERITE_CHESTPLATE);
			class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "netherite_leggings"), RUBYNETHERITE_LEGGINGS);
			class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "netherite_boots"), RUBYNETHERITE_BOOTS);
			
			// Register Ruby Netherite Tools
			class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "netherite_sword"), RUBYNETHERITE_SWORD);
			class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "netherite_pickaxe"), RUBYNETHERITE_PICKAXE);
			class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "netherite_axe"), RUBYNETHERITE_AXE);
			class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "netherite_shovel"), RUBYNETHERITE_SHOVEL);
			class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "netherite_hoe"), RUBYNETHERITE_HOE);

		}

		// Register Ruby Ore
		OreGen.Features();

	}
}
