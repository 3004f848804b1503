/*
 * Declares the settings behind the ruby config. The outer class names the config, and each public
 * field is a partition with its own @Config name: general, ores and tools. Field initialisers are
 * the defaults. The tests expect these defaults to be written to config/ruby/<partition>.json5 on
 * first launch, and to be used for any key a file leaves out.
 */
package net.ralnenia.ruby.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

@Config(name = "ruby")
public class RubyConfig extends PartitioningSerializer.GlobalData {

    public General GENERAL = new General();
    public Ores ORES = new Ores();
    public Tools TOOLS = new Tools();

    @Config(name = "general")
    public static class General implements ConfigData {
        /**
         * The tests expect no ruby:netherite_ items to be registered when this is false.
         */
        public boolean enableNetheriteVariants = true;
    }

    @Config(name = "ores")
    public static class Ores implements ConfigData {
        public double rubyOreHardness = 3.0;
        public double rubyOreBlastResistance = 3.0;
        public int rubyOreVeinSize = 8;
        public int rubyOreMinLevel = 0;
        public int rubyOreMaxLevel = 16;
        public int rubyOrePerChunk = 1;
    }

    @Config(name = "tools")
    public static class Tools implements ConfigData {
        public double rubyToolDamage = 2.5;
        public double rubyMiningSpeed = 8.5;
        public int rubyDurability = 1000;
        public int rubyMiningLevel = 3;
        public int rubyEnchantability = 10;
        public double rubySwordAttackSpeed = 1.6;
        public double rubyPickaxeAttackSpeed = 1.2;
        public double rubyAxeAttackSpeed = 1.0;
        public double rubyShovelAttackSpeed = 1.0;
        public double rubyHoeAttackSpeed = 4.0;
    }

}
