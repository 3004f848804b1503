/*
 * Passes its settings to class_1792 and adds nothing of its own.
 */
package net.ralnenia.ruby.item;

import net.minecraft.class_1792;

public class Ruby extends class_1792 {

    public Ruby(class_1792.class_1793 settings) {
        super(settings);
    }

}
