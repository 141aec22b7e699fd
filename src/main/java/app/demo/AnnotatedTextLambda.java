package app.demo;

import core.Unit;
import functions.Function1;
import functions.Function2;
import java.util.Map;
import ui.brush.TextDecoration2;
import ui.brush.TextIndent;
import ui.font.FontFamily2;
import ui.font.FontStyle2;
import ui.font.FontWeight2;
import ui.modifier.Modifier;
import ui.runtime.Composer;
import ui.runtime.ComposerUtils;
import ui.text.AnnotatedText;
import ui.text.TextStyle2;

/**
 * Holds one BlackbirdText_IbK3jfQ call's arguments so it can be replayed with another Composer.
 */
public final class AnnotatedTextLambda implements Function2 {
   /**
    * Constructor parameters come in a different order from the fields; the call uses field order,
    * so the assignments below fix the mapping.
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
      AnnotatedText fontFamily,
      TextStyle2 style,
      FontFamily2 fontSynthesis,
      FontStyle2 fontStyle,
      FontWeight2 fontWeight,
      TextIndent textIndent,
      TextDecoration2 brush,
      Modifier textStyle,
      Map inlineContent,
      Function1 onTextLayout,
      boolean softWrap
   ) {
      this.fontFamily = fontFamily;
      this.textStyle = textStyle;
      // color, linkColor, fontSize and background are all long, so any swap among them compiles
      // silently.
      this.color = color;
      this.linkColor = linkColor;
      this.fontStyle = fontStyle;
      this.fontWeight = fontWeight;
      this.fontSynthesis = fontSynthesis;
      this.fontSize = fontSize;
      this.brush = brush;
      this.textIndent = textIndent;
      this.background = background;
      // flags, flags2 and flags3 are separate ints passed in this order.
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
      // Only changed gets bit 0 set; changed1 is passed through updateChangedFlags as captured.
      // For example, changed 8 becomes 9 while changed1 8 stays 8 before the call.
      int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
      int changedFlags1 = ComposerUtils.updateChangedFlags(this.changed1);
      StyledTextKt.BlackbirdText_IbK3jfQ(
         this.fontFamily, this.textStyle, this.color, this.linkColor, this.fontStyle, this.fontWeight, this.fontSynthesis,
         this.fontSize, this.brush, this.textIndent, this.background, this.flags, this.softWrap, this.flags2, this.flags3,
         this.onTextLayout, this.inlineContent, this.style, composer, changedFlags, changedFlags1, this.defaultBits
      );
      return Unit.INSTANCE;
   }

   public final AnnotatedText fontFamily;
   public final Modifier textStyle;
   public final long color;
   public final long linkColor;
   public final FontStyle2 fontStyle;
   public final FontWeight2 fontWeight;
   public final FontFamily2 fontSynthesis;
   public final long fontSize;
   public final TextDecoration2 brush;
   public final TextIndent textIndent;
   public final long background;
   public final int flags;
   public final boolean softWrap;
   public final int flags2;
   public final int flags3;
   public final Function1 onTextLayout;
   public final Map inlineContent;
   public final TextStyle2 style;
   public final int changed;
   public final int changed1;
   public final int defaultBits;
}
