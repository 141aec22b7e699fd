/*
 * Replays a BlackbirdText_IbK3jfQ call that takes an AnnotatedString, storing all twenty-one
 * captured values so the Compose runtime can run the call again with a fresh Composer. The
 * constructor takes its arguments grouped by type: six ints, four longs, ten objects, then the
 * boolean. invoke passes the fields in the callee's own order, so when the constructor and the
 * callee differ, the call order in invoke is the one that matters.
 */
package app.demo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class AnnotatedTextLambda implements Function2 {
   /**
    * Each argument goes to the field with the same name. As a result, the AnnotatedString lands in
    * fontFamily, the FontFamily in fontSynthesis, the TextAlign in textIndent, the TextDecoration
    * in brush, and the Modifier in textStyle.
    */
   public AnnotatedTextLambda(
      int flags,
      int flags2,
      int flags3,
      int changed,
      int changed1,
      int defaultBits,
      long color,
      long linkColor,
      long fontSize,
      long background,
      AnnotatedString fontFamily,
      TextStyle style,
      FontFamily fontSynthesis,
      FontStyle fontStyle,
      FontWeight fontWeight,
      TextAlign textIndent,
      TextDecoration brush,
      Modifier textStyle,
      Map inlineContent,
      Function1 onTextLayout,
      boolean softWrap
   ) {
      this.fontFamily = fontFamily;
      this.textStyle = textStyle;
      this.color = color;
      this.linkColor = linkColor;
      this.fontStyle = fontStyle;
      this.fontWeight = fontWeight;
      this.fontSynthesis = fontSynthesis;
      this.fontSize = fontSize;
      this.brush = brush;
      this.textIndent = textIndent;
      this.background = background;
      this.flags = flags;
      this.softWrap = softWrap;
      this.flags2 = flags2;
      this.flags3 = flags3;
      this.onTextLayout = onTextLayout;
      this.inlineContent = inlineContent;
      this.style = style;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object object1, Object h2) {
      Composer composer = (Composer)object1;
      ((Integer)h2).intValue();
      // Under Compose's scheme each changed int describes at most ten parameters, so this
      // eighteen-argument callee needs two. The force bit belongs only in the first word, which is
      // why only changed gets | 1.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The second word covers the later parameters and is passed through updateChangedFlags
      // without the force bit.
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      BlackbirdTextKt.BlackbirdText_IbK3jfQ(
         this.fontFamily, this.textStyle, this.color, this.linkColor, this.fontStyle, this.fontWeight, this.fontSynthesis,
         this.fontSize, this.brush, this.textIndent, this.background, this.flags, this.softWrap, this.flags2, this.flags3,
         this.onTextLayout, this.inlineContent, this.style, composer, changedFlags, changedFlags1, this.defaultBits
      );
      return Unit.INSTANCE;
   }

   /**
    * Holds the AnnotatedString that is rendered; it is passed first to the callee.
    */
   public final AnnotatedString fontFamily;
   public final Modifier textStyle;
   public final long color;
   public final long linkColor;
   public final FontStyle fontStyle;
   public final FontWeight fontWeight;
   public final FontFamily fontSynthesis;
   public final long fontSize;
   public final TextDecoration brush;
   public final TextAlign textIndent;
   public final long background;
   public final int flags;
   public final boolean softWrap;
   public final int flags2;
   public final int flags3;
   public final Function1 onTextLayout;
   public final Map inlineContent;
   public final TextStyle style;
   public final int changed;
   public final int changed1;
   public final int defaultBits;
}
