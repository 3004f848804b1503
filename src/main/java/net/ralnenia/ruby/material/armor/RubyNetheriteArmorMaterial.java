/*
 * Builds on the ruby armor values by calling the parent and adding fixed amounts, so a change to a
 * ruby stat carries into this one. Sound, name and repair item are replaced outright.
 */
package net.ralnenia.ruby.material.armor;

import net.minecraft.class_1304;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class RubyNetheriteArmorMaterial extends RubyArmorMaterial {

    /**
     * The ruby armor values plus fixed bonuses; protection stays the same.
     */
    @Override
    public int method_7696(class_1304 slot) {
        // Per base point this gives 35 + 4 = 39: chest 560 + 64 = 624.
        return super.method_7696(slot) + BaseDurability[slot.method_5927()] * 4;
    }

    @Override
    public int method_7699() {
        return super.method_7699() + 5;
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_21866;
    }

    @Override
    public class_1856 method_7695() {
        return class_1856.method_8091(class_1802.field_22020);
    }

    @Override
    public String method_7694() {
        return "ruby_netherite";
    }

    @Override
    public float method_7700() {
        return super.method_7700() + 1.0F;
    }

    @Override
    public float method_24355() {
        return super.method_24355() + 0.1F;
    }

}
