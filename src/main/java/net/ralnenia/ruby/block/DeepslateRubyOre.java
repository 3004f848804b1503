/*
 * Subclasses class_2431 without adding behaviour, handing its settings straight to the parent.
 */
package net.ralnenia.ruby.block;

import net.minecraft.class_2431;
import net.minecraft.class_4970;

public class DeepslateRubyOre extends class_2431 {

    public DeepslateRubyOre(class_4970.class_2251 settings) {
        super(settings);
    }

}
