/*
 * Forwards its settings to class_2431 and adds nothing else.
 */
package net.ralnenia.ruby.block;

import net.minecraft.class_2431;
import net.minecraft.class_4970;

public class RubyOre extends class_2431 {

    public RubyOre(class_4970.class_2251 settings) {
        super(settings);
    }

}
