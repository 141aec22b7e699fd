/*
 * Captures a BlackbirdTextWithActiveDot_DTcfvLk call and runs it again when the Compose runtime
 * invokes this object with a Composer, passing the stored values in field order.
 */
package app.demo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class TextWithActiveDotLambda implements Function2 {
   /**
    * By position, the first long becomes startValue, the second endValue, the TextStyle becomes
    * textStyle, the boolean becomes enabled, and the two ints become changed and defaultBits.
    */
   public TextWithActiveDotLambda(String text, long startValue, long enabled, TextStyle $changed, boolean $default, int color, int textStyle) {
      this.text = text;
      this.startValue = startValue;
      this.endValue = enabled;
      this.textStyle = $changed;
      this.enabled = $default;
      this.changed = color;
      this.defaultBits = textStyle;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      ((Integer) o2).intValue();
      // Bit 1 added before updateChangedFlags forces the restarted call to run instead of being
      // skipped.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ActiveDotTextKt.BlackbirdTextWithActiveDot_DTcfvLk(
         this.text, this.startValue, this.endValue, this.textStyle, this.enabled, composer, changedFlags, this.defaultBits
      );
      return Unit.INSTANCE;
   }

   public final String text;
   public final long startValue;
   public final long endValue;
   public final TextStyle textStyle;
   public final boolean enabled;
   public final int changed;
   public final int defaultBits;
}
