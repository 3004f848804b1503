/*
 * Supplies the class_1832 values for the plain ruby tools straight from the tool config, with
 * RubyMain.RUBY as the repair ingredient.
 */
package net.ralnenia.ruby.material.tool;

import net.ralnenia.ruby.RubyMain;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class RubyToolMaterial implements class_1832 {

    /**
     * These are copied once when the class loads, so later config changes are not seen.
     * RubyNetheriteToolMaterial adds fixed offsets to these same values.
     */
    private static float  AttackDamage = (float)RubyMain.CONFIG.TOOLS.rubyToolDamage;
    private static int    Durability   = RubyMain.CONFIG.TOOLS.rubyDurability;
    private static float  MiningSpeed  = (float)RubyMain.CONFIG.TOOLS.rubyMiningSpeed;
    private static int    MiningLevel  = RubyMain.CONFIG.TOOLS.rubyMiningLevel;
    private static int    Enchantability  = RubyMain.CONFIG.TOOLS.rubyEnchantability;

    @Override
    public int method_8025() {
        return Durability;
    }

    @Override
    public float method_8027() {
        return MiningSpeed;
    }

    @Override
    public float method_8028() {
        return AttackDamage;
    }

    @Override
    public int method_8024() {
        return MiningLevel;
    }

    @Override
    public int method_8026() {
        return Enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.method_8091(RubyMain.RUBY);
    }

}
