/*
 * Defines two overworld ore features, one for ruby and one for deepslate ruby, and registers them
 * through Features(). Both take their vein size, height range and per-chunk count from the ORES
 * config. They differ only in the class_3124 target and in the ore block. Features() registers
 * each feature under a MOD_ID identifier and then adds it to every overworld biome through
 * BiomeModifications.
 */
package net.ralnenia.ruby.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.ralnenia.ruby.RubyMain;
import net.ralnenia.ruby.config.RubyConfig;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_2997;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_5843;
import net.minecraft.class_6124;

public class OreGen {

    /**
     * This is read when OreGen first loads, so RubyMain.CONFIG must be ready before either feature
     * field is touched.
     */
    public static final RubyConfig.Ores CONFIG = RubyMain.CONFIG.ORES;

    /**
     * The height range runs from rubyOreMinLevel, passed through method_33846, up to
     * rubyOreMaxLevel, passed through method_33841. method_30375 then sets rubyOrePerChunk as the
     * count.
     */
    public static class_2975<?, ?> ORE_RUBY_OVERWORLD  = class_3031.field_13517
            .method_23397(new class_3124(class_3124.class_5436.field_29065,RubyMain.RUBY_ORE.method_9564(), CONFIG.rubyOreVeinSize))
            .method_33838(new class_2997(class_6124.method_35396(class_5843.method_33846(CONFIG.rubyOreMinLevel),class_5843.method_33841(CONFIG.rubyOreMaxLevel))))
            .method_30371()
            .method_30375(CONFIG.rubyOrePerChunk);

    public static class_2975<?, ?> ORE_DEEPSLATE_RUBY_OVERWORLD = class_3031.field_13517
            .method_23397(new class_3124(class_3124.class_5436.field_29066,RubyMain.DEEPSLATE_RUBY_ORE.method_9564(), CONFIG.rubyOreVeinSize))
            .method_33838(new class_2997(class_6124.method_35396(class_5843.method_33846(CONFIG.rubyOreMinLevel),class_5843.method_33841(CONFIG.rubyOreMaxLevel))))
            .method_30371()
            .method_30375(CONFIG.rubyOrePerChunk);


    public static void Features() {

        class_5321<class_2975<?, ?>> oreRubyOverworld = class_5321.method_29179(class_2378.field_25914, new class_2960(RubyMain.MOD_ID, "ore_ruby_overworld"));
        // The biome change refers to the feature only by this key, so the feature is registered
        // under the same identifier first.
        class_2378.method_10230(class_5458.field_25929, oreRubyOverworld.method_29177(), ORE_RUBY_OVERWORLD);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, oreRubyOverworld);
        class_5321<class_2975<?, ?>> oreDeepslateRubyOverworld = class_5321.method_29179(class_2378.field_25914, new class_2960(RubyMain.MOD_ID, "ore_deepslate_ruby_overworld"));
        class_2378.method_10230(class_5458.field_25929, oreDeepslateRubyOverworld.method_29177(), ORE_DEEPSLATE_RUBY_OVERWORLD);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, oreDeepslateRubyOverworld);


    }

}
