/*
 * Captures a ClickableBlackbirdText_5WJVwFg call, including its two Function1 callbacks, and
 * issues it again whenever the Compose runtime invokes this object with a Composer. The fields are
 * written once in the constructor and read in invoke in the order the callee expects.
 */
package app.demo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClickableTextLambda implements Function2 {
   /**
    * Parameter names do not follow the fields, so go by position: the second int becomes maxLines,
    * the boolean singleLine, the third int flags, the first Function1 onClick, and the second
    * onLongClick.
    */
   public ClickableTextLambda(String text, Modifier modifier, int textStyle, int minLines, boolean maxLines, int singleLine, Function1 flags, Function1 onClick, int onLongClick, int label) {
      this.text = text;
      this.textStyle = modifier;
      this.minLines = textStyle;
      this.maxLines = minLines;
      this.singleLine = maxLines;
      this.flags = singleLine;
      this.onClick = flags;
      this.onLongClick = onClick;
      this.changed = onLongClick;
      this.defaultBits = label;
   }

   @Override
   public final Object invoke(Object object1, Object i2) {
      Composer composer = (Composer)object1;
      ((Integer)i2).intValue();
      // Bit 1 is ORed in so the restarted call runs rather than skips.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      StyledTextKt.ClickableBlackbirdText_5WJVwFg(
         this.text, this.textStyle, this.minLines, this.maxLines, this.singleLine, this.flags, this.onClick, this.onLongClick,
         composer, changedFlags, this.defaultBits
      );
      return Unit.INSTANCE;
   }

   public final String text;
   public final Modifier textStyle;
   public final int minLines;
   public final int maxLines;
   public final boolean singleLine;
   public final int flags;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final int changed;
   public final int defaultBits;
}
