/*
 * Supplies ruby armor stats through class_1741. Durability and protection per slot are looked up
 * by the slot's index in fixed arrays, and the remaining values are constants. BaseDurability is
 * protected so that RubyNetheriteArmorMaterial can scale the same base numbers for its bonus.
 */
package net.ralnenia.ruby.material.armor;

import net.ralnenia.ruby.RubyMain;
import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class RubyArmorMaterial implements class_1741 {

    /**
     * Between diamond and netherite. Arrays are indexed by method_5927: feet, legs, chest, head.
     */
    protected static final int[] BaseDurability = new int[]{13, 15, 16, 11};
    private static final int     DurabilityMultiplier = 35;
    private static final int[]   Protection = new int[]{3, 6, 8, 3};
    private static final int     Enchantability = 12;
    private static final float   Toughness = 2.5F;
    private static final float   KnockbackResistance = 0.05F;

    @Override
    public int method_7696(class_1304 slot) {
        // Chest: base 16 * 35 = 560; head: 11 * 35 = 385.
        return BaseDurability[slot.method_5927()] * DurabilityMultiplier;
    }

    @Override
    public int method_7697(class_1304 slot) {
        return Protection[slot.method_5927()];
    }

    @Override
    public int method_7699() {
        return Enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_15103;
    }

    @Override
    public class_1856 method_7695() {
        // Reads RubyMain.RUBY at each call, so it sees whatever that field holds at call time.
        return class_1856.method_8091(RubyMain.RUBY);
    }

    @Override
    public String method_7694() {
        return "ruby";
    }

    @Override
    public float method_7700() {
        return Toughness;
    }

    @Override
    public float method_24355() {
        return KnockbackResistance;
    }

}
