/*
 * A class_2248 subclass with no behaviour of its own; settings pass straight through.
 */
package net.ralnenia.ruby.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class RubyBlock extends class_2248 {

    public RubyBlock(class_4970.class_2251 settings) {
        super(settings);
    }

}
