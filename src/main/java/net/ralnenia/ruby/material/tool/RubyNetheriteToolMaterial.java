/*
 * Supplies the class_1832 values for the netherite-tier ruby tools: each number is the matching
 * ruby tool config value plus a fixed bonus, and the repair ingredient comes from
 * class_1802.field_22020 rather than the ruby item.
 */
package net.ralnenia.ruby.material.tool;

import net.ralnenia.ruby.RubyMain;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class RubyNetheriteToolMaterial implements class_1832 {

    /**
     * These are read once when the class loads, so RubyMain.CONFIG must already be filled in. The
     * cast applies before the 1 is added, so a damage setting of 5 gives 6.0f.
     */
    private static float  AttackDamage = (float)RubyMain.CONFIG.TOOLS.rubyToolDamage + 1;
    private static int    Durability   = RubyMain.CONFIG.TOOLS.rubyDurability + 470;
    private static float  MiningSpeed  = (float)RubyMain.CONFIG.TOOLS.rubyMiningSpeed + 1;
    private static int    MiningLevel  = RubyMain.CONFIG.TOOLS.rubyMiningLevel + 1;
    private static int    Enchantability  = RubyMain.CONFIG.TOOLS.rubyEnchantability + 5;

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
        return class_1856.method_8091(class_1802.field_22020);
    }

}
