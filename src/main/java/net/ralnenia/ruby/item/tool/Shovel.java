/*
 * A class_1821 subclass with no added behaviour, forwarding float damage and speed along with
 * material and settings.
 */
package net.ralnenia.ruby.item.tool;

import net.minecraft.class_1821;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class Shovel extends class_1821 {

    public Shovel(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

}
