/*
 * Holds the eleven values of an AnimatedText_gF0flNs call and replays that call when invoked with
 * a Composer, so the runtime can restart the composable by itself. The constructor is the only
 * writer of the final fields. invoke reads them in field order, which is also the callee's
 * parameter order.
 */
package app.demo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class AnimatedTextLambda implements Function2 {
   /**
    * Parameter names do not match the fields they fill, so go by position: the first float becomes
    * lineHeight, the second letterSpacing, and the last three ints become flags, changed and
    * defaultBits.
    */
   public AnimatedTextLambda(String text, Modifier modifier, boolean textName, long textStyle, FontWeight label, TextStyle enabled, float modifier2, float initialValue, int textStyle2, int textName2, int label2) {
      this.text = text;
      // Modifier goes to textStyle, FontWeight to fontFamily and TextStyle to overflow.
      this.textStyle = modifier;
      this.enabled = textName;
      this.seed = textStyle;
      this.fontFamily = label;
      this.overflow = enabled;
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
      // changed is the bitmask captured from the original call. OR-ing in 1 sets the force bit
      // before updateChangedFlags adjusts it for this restart.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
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
   public final FontWeight fontFamily;
   public final TextStyle overflow;
   public final float lineHeight;
   public final float letterSpacing;
   public final int flags;
   public final int changed;
   public final int defaultBits;
}
