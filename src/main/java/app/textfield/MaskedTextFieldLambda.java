/*
 * Captures every argument of one MaskedTextField call, including the MaskTransformation, plus its
 * three flag words. When invoked, it calls MaskedTextField again with those stored values and the
 * Composer it is given.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.O1_2;

import text.mask.MaskTransformation;

public final class MaskedTextFieldLambda implements Function2 {
   /**
    * $$dirty1 and $$dirty2 hold the constructor's $changed1 and $default, and $$dirty holds
    * $changed.
    */
   public final int $$dirty1;
   public final int $$dirty2;
   public final int $$dirty;
   public final String $text;
   public final String $placeholder;
   /**
    * Holds a Modifier and is passed on in the third argument position, ahead of the visual
    * transformation.
    */
   public final Modifier $colors;
   public final MaskTransformation $visualTransform;
   public final TextFieldShape $shape;
   public final boolean $enabled;
   public final boolean $readOnly;
   public final boolean $isError;
   public final boolean $singleLine;
   public final O1_2 $textFieldColors;
   public final List $items;
   public final Function0 $onClear;
   public final Function1 $onValueChange;
   public final Function1 $onImeAction;

   public MaskedTextFieldLambda(String $text, String $placeholder, Modifier $colors, MaskTransformation $visualTransform, TextFieldShape $shape, boolean $enabled, boolean $readOnly, boolean $isError, boolean $singleLine, O1_2 $textFieldColors, List $items, Function0 $onClear, Function1 $onValueChange, Function1 $onImeAction, int $changed, int $changed1, int $default) {
      this.$text = $text;
      this.$placeholder = $placeholder;
      this.$colors = $colors;
      this.$visualTransform = $visualTransform;
      this.$shape = $shape;
      this.$enabled = $enabled;
      this.$readOnly = $readOnly;
      this.$isError = $isError;
      this.$singleLine = $singleLine;
      this.$textFieldColors = $textFieldColors;
      this.$items = $items;
      this.$onClear = $onClear;
      this.$onValueChange = $onValueChange;
      this.$onImeAction = $onImeAction;
      this.$$dirty = $changed;
      this.$$dirty1 = $changed1;
      this.$$dirty2 = $default;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The second argument must be an Integer. Its value is read, but the flags passed on come
      // from the stored fields.
      Composer $composer = (Composer) composer;
      ((Integer) changed).intValue();
      // Bit 1 is forced on in the first flag word only, so a stored 2 becomes 3 before
      // updateChangedFlags, while $$dirty2 is passed without any update.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
      int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty1);
      MaskedTextFieldKt.MaskedTextField(this.$text, this.$placeholder, this.$colors, this.$visualTransform, this.$shape, this.$enabled, this.$readOnly, this.$isError, this.$singleLine, this.$textFieldColors, this.$items, this.$onClear, this.$onValueChange, this.$onImeAction, $composer, $changed, $changed1, this.$$dirty2);
      return Unit.INSTANCE;
   }
}
