/*
 * Replays a String-based BlackbirdText_E5udyiU call for the Compose runtime. The constructor fixes
 * twenty-one captured values. invoke passes eighteen of them straight through with the supplied
 * Composer, two changed words computed again from the stored ones, and defaultBits.
 */
package app.demo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class StyledTextLambda implements Function2 {
   /**
    * Parameter names say nothing about the fields; only position counts. In order, the arguments
    * fill text, textStyle, enabled, color, linkColor, fontStyle, fontWeight, fontSynthesis,
    * fontSize, brush, textIndent, background, softWrap, flags, flags2, flags3, onTextLayout,
    * style, changed, changed1 and defaultBits. The first eighteen are also the callee's order.
    */
   public StyledTextLambda(String text, Modifier modifier, boolean textStyle, long label, long element, FontStyle enabled, FontWeight color, FontFamily url, long fontWeight, TextDecoration help, TextAlign text_3, long fontSynthesis, boolean abbreviatedHelpTextIdStringResId, int annotatedText, int helpTextIdStringResId, int helpTextArgs, Function1 brush, TextStyle cl, int l, int abbreviatedHelpTextStringResId, int helpTextId) {
      this.text = text;
      this.textStyle = modifier;
      this.enabled = textStyle;
      this.color = label;
      this.linkColor = element;
      this.fontStyle = enabled;
      this.fontWeight = color;
      this.fontSynthesis = url;
      this.fontSize = fontWeight;
      this.brush = help;
      this.textIndent = text_3;
      this.background = fontSynthesis;
      this.softWrap = abbreviatedHelpTextIdStringResId;
      this.flags = annotatedText;
      this.flags2 = helpTextIdStringResId;
      this.flags3 = helpTextArgs;
      this.onTextLayout = brush;
      this.style = cl;
      this.changed = l;
      this.changed1 = abbreviatedHelpTextStringResId;
      this.defaultBits = helpTextId;
   }

   @Override
   public final Object invoke(Object object1, Object i2) {
      Composer composer = (Composer)object1;
      ((Integer)i2).intValue();
      // Eighteen arguments exceed the ten parameters one changed int can encode, so two words are
      // carried, and the force bit 1 is added only to the first.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      BlackbirdTextKt.BlackbirdText_E5udyiU(
         this.text, this.textStyle, this.enabled, this.color, this.linkColor, this.fontStyle, this.fontWeight, this.fontSynthesis,
         this.fontSize, this.brush, this.textIndent, this.background, this.softWrap, this.flags, this.flags2, this.flags3,
         this.onTextLayout, this.style, composer, changedFlags, changedFlags1, this.defaultBits
      );
      return Unit.INSTANCE;
   }

   public final String text;
   public final Modifier textStyle;
   public final boolean enabled;
   public final long color;
   public final long linkColor;
   public final FontStyle fontStyle;
   public final FontWeight fontWeight;
   /**
    * Holds the FontFamily argument.
    */
   public final FontFamily fontSynthesis;
   public final long fontSize;
   /**
    * Holds the TextDecoration argument.
    */
   public final TextDecoration brush;
   /**
    * Holds the TextAlign argument.
    */
   public final TextAlign textIndent;
   public final long background;
   public final boolean softWrap;
   public final int flags;
   public final int flags2;
   public final int flags3;
   public final Function1 onTextLayout;
   public final TextStyle style;
   public final int changed;
   public final int changed1;
   public final int defaultBits;
}
