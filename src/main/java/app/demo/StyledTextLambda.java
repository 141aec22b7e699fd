package app.demo;

import core.Unit;
import functions.Function1;
import functions.Function2;
import ui.brush.TextDecoration2;
import ui.brush.TextIndent;
import ui.font.FontFamily2;
import ui.font.FontStyle2;
import ui.font.FontWeight2;
import ui.modifier.Modifier;
import ui.runtime.Composer;
import ui.runtime.ComposerUtils;
import ui.text.TextStyle2;

/**
 * Holds one BlackbirdText_E5udyiU call's arguments so it can be replayed with another Composer.
 */
public final class StyledTextLambda implements Function2 {
   public StyledTextLambda(String text, Modifier modifier, boolean textStyle, long label, long element, FontStyle2 enabled, FontWeight2 color, FontFamily2 url, long fontWeight, TextDecoration2 help, TextIndent text_3, long fontSynthesis, boolean abbreviatedHelpTextIdStringResId, int annotatedText, int helpTextIdStringResId, int helpTextArgs, Function1 brush, TextStyle2 cl, int l, int abbreviatedHelpTextStringResId, int helpTextId) {
      this.text = text;
      this.textStyle = modifier;
      this.enabled = textStyle;
      // color, linkColor, fontSize and background are all long; a swap among them, here or in the
      // call, still compiles.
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
      // flags, flags2 and flags3 are separate ints passed in this order after softWrap.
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
      // Only changed gets bit 0 set; changed1 is passed through updateChangedFlags as captured. A
      // captured changed of 10 becomes 11, while changed1 is not ORed.
      int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
      int changedFlags1 = ComposerUtils.updateChangedFlags(this.changed1);
      StyledTextKt.BlackbirdText_E5udyiU(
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
   public final FontStyle2 fontStyle;
   public final FontWeight2 fontWeight;
   public final FontFamily2 fontSynthesis;
   public final long fontSize;
   public final TextDecoration2 brush;
   public final TextIndent textIndent;
   public final long background;
   public final boolean softWrap;
   public final int flags;
   public final int flags2;
   public final int flags3;
   public final Function1 onTextLayout;
   public final TextStyle2 style;
   public final int changed;
   public final int changed1;
   public final int defaultBits;
}
