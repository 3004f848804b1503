/*
 * Mixes into class_1738 so that, after each constructor finishes, items built with either ruby
 * armor material get one extra attribute modifier added to the shadowed field_23741 multimap. The
 * modifier uses the slot's UUID from field_7876 and takes the piece's field_21976 value as its
 * amount.
 */
package net.ralnenia.ruby.mixin;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.ralnenia.ruby.RubyMain;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1738.class)
public abstract class ArmorItemMixinKnockback {

	@Shadow
	@Final
	private static UUID[] field_7876;

	@Shadow
	@Final
	@Mutable
	private Multimap<class_1320, class_1322> field_23741;

	@Shadow
	@Final
	protected float field_21976;

	// Adds the knockback resistance modifier to ruby armor pieces
	@Inject(method = "<init>", at = @At("RETURN"))
	private void rubyConstructor(class_1741 material, class_1304 slot, class_1792.class_1793 settings, CallbackInfo ci) {
		UUID uuid = field_7876[slot.method_5927()];
		// This is an identity check, so only the two exact material instances held by RubyMain
		// qualify. Any other armor keeps its map unchanged.
		if (material == RubyMain.RUBY_ARMOR_MATERIAL || material == RubyMain.RUBYNETHERITE_ARMOR_MATERIAL) {
			ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
			// The injection runs at RETURN, so field_23741 is already built here. Copying its
			// entries first keeps them next to the new modifier.
			field_23741.forEach(builder::put);
			builder.put(class_5134.field_23718, new class_1322(uuid, "Armor knockback resistance", field_21976, class_1322.class_1323.field_6328));
			this.field_23741 = builder.build();
		}

	}
}
