/*
 * Forwards material, int damage, speed and settings to class_1829; nothing is overridden.
 */
package net.ralnenia.ruby.item.tool;

import net.minecraft.class_1829;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class Sword extends class_1829 {

    public Sword(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

}
