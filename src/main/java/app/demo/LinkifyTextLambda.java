/*
 * Stores the arguments of a BlackbirdLinkify_dTVa98U call and replays it with the Composer the
 * runtime supplies, with the force bit set on the captured changed flags.
 */
package app.demo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class LinkifyTextLambda implements Function2 {
   /**
    * By position, the two longs become startValue and endValue, the first int becomes flags, the
    * TextStyle becomes style, and the last two ints become changed and defaultBits.
    */
   public LinkifyTextLambda(String text, Modifier modifier, long textStyle, long label, int color, TextStyle fontFamily, int style, int enabled) {
      this.text = text;
      this.textStyle = modifier;
      this.startValue = textStyle;
      this.endValue = label;
      this.flags = color;
      this.style = fontFamily;
      this.changed = style;
      this.defaultBits = enabled;
   }

   @Override
   public final Object invoke(Object object1, Object integer2) {
      Composer composer = (Composer)object1;
      ((Integer)integer2).intValue();
      // OR-ing 1 into changed forces the repeated call to execute.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      LinkifyKt.BlackbirdLinkify_dTVa98U(this.text, this.textStyle, this.startValue, this.endValue, this.flags, this.style,
         composer, changedFlags, this.defaultBits);
      return Unit.INSTANCE;
   }

   public final String text;
   public final Modifier textStyle;
   public final long startValue;
   public final long endValue;
   public final int flags;
   public final TextStyle style;
   public final int changed;
   public final int defaultBits;
}
