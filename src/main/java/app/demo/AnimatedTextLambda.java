package app.demo;

import core.Unit;
import functions.Function2;
import ui.font.FontWeight2;
import ui.modifier.Modifier;
import ui.runtime.Composer;
import ui.runtime.ComposerUtils;
import ui.text.TextStyle2;

/**
 * Holds one AnimatedText_gF0flNs call's arguments so it can be replayed with another Composer.
 */
public final class AnimatedTextLambda implements Function2 {
   public AnimatedTextLambda(String text, Modifier modifier, boolean textName, long textStyle, FontWeight2 label, TextStyle2 enabled, float modifier2, float initialValue, int textStyle2, int textName2, int label2) {
      this.text = text;
      // Modifier goes to textStyle, FontWeight2 to fontFamily and TextStyle2 to overflow.
      this.textStyle = modifier;
      this.enabled = textName;
      this.seed = textStyle;
      this.fontFamily = label;
      this.overflow = enabled;
      // lineHeight and letterSpacing are both float, so swapping them here or in the call would
      // still compile.
      this.lineHeight = modifier2;
      this.letterSpacing = initialValue;
      this.flags = textStyle2;
      this.changed = textName2;
      this.defaultBits = label2;
   }

   @Override
   public final Object invoke(Object object1, Object i2) {
      Composer composer = (Composer)object1;
      ((Integer)i2).intValue();
      // Bit 0 of changed is always set before updateChangedFlags; a captured 2 becomes 3.
      int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
      AnimatedTextKt.AnimatedText_gF0flNs(
         this.text, this.textStyle, this.enabled, this.seed, this.fontFamily, this.overflow, this.lineHeight, this.letterSpacing,
         this.flags, composer, changedFlags, this.defaultBits
      );
      return Unit.INSTANCE;
   }

   public final String text;
   public final Modifier textStyle;
   public final boolean enabled;
   public final long seed;
   public final FontWeight2 fontFamily;
   public final TextStyle2 overflow;
   public final float lineHeight;
   public final float letterSpacing;
   public final int flags;
   public final int changed;
   public final int defaultBits;
}
