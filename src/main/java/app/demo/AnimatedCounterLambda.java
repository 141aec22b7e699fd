/*
 * Captures the arguments of one AnimatedCounter_uDo3WH8 call so the Compose runtime can run that
 * call again later. The constructor stores them in final fields. invoke, given a Composer, passes
 * them back unchanged, along with changed flags computed again from the stored ones.
 */
package app.demo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class AnimatedCounterLambda implements Function2 {
   public AnimatedCounterLambda(String label, boolean enabled, Modifier modifier2, long initialValue, TextStyle textStyle2, int duration, int i) {
      this.text = label;
      this.enabled = enabled;
      // The Modifier argument is held in textStyle, and the TextStyle argument in style.
      this.textStyle = modifier2;
      this.seed = initialValue;
      this.style = textStyle2;
      this.changed = duration;
      this.defaultBits = i;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      ((Integer) o2).intValue();
      // Setting bit 1 of the captured changed flags marks the call as forced under Compose's
      // changed-bit scheme, so the repeated call is not skipped. defaultBits passes through
      // untouched as the callee's last argument.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      CounterComposables.AnimatedCounter_uDo3WH8(this.text, this.enabled, this.textStyle, this.seed, this.style,
         composer, changedFlags, this.defaultBits);
      return Unit.INSTANCE;
   }

   public final String text;
   public final boolean enabled;
   public final Modifier textStyle;
   public final long seed;
   public final TextStyle style;
   public final int changed;
   public final int defaultBits;
}
