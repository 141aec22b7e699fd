/*
 * Captures every argument of one BlackbirdTextField call plus its three flag words. When invoked,
 * it calls BlackbirdTextField again with the same stored values and the Composer it is given, so
 * the call can be repeated without the original caller.
 */
package app.textfield;

import J1.p0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.O1_2;
import o0.Q1_2;

public final class BlackbirdTextFieldLambda implements Function2 {
   /**
    * $$dirty, $$dirty1 and $$dirty2 hold the constructor's $changed, $changed1 and $default
    * respectively.
    */
   public final int $$dirty1;
   public final int $$dirty2;
   public final int $$dirty;
   public final String $text;
   public final String $placeholder;
   /**
    * Holds a Modifier and is passed on in the third argument position.
    */
   public final Modifier $colors;
   public final TextFieldShape $shape;
   public final boolean $enabled;
   public final boolean $readOnly;
   public final boolean $isError;
   public final boolean $singleLine;
   public final p0_2 $keyboardActions;
   public final Q1_2 $keyboardOptions;
   public final O1_2 $textFieldColors;
   public final List $items;
   public final Function2 $trailingIcon;
   public final Function0 $onClear;
   public final Function1 $onValueChange;
   public final Function1 $onImeAction;

   public BlackbirdTextFieldLambda(String $text, String $placeholder, Modifier $colors, TextFieldShape $shape, boolean $enabled, boolean $readOnly, boolean $isError, boolean $singleLine, p0_2 $keyboardActions, Q1_2 $keyboardOptions, O1_2 $textFieldColors, List $items, Function2 $trailingIcon, Function0 $onClear, Function1 $onValueChange, Function1 $onImeAction, int $changed, int $changed1, int $default) {
      this.$text = $text;
      this.$placeholder = $placeholder;
      this.$colors = $colors;
      this.$shape = $shape;
      this.$enabled = $enabled;
      this.$readOnly = $readOnly;
      this.$isError = $isError;
      this.$singleLine = $singleLine;
      this.$keyboardActions = $keyboardActions;
      this.$keyboardOptions = $keyboardOptions;
      this.$textFieldColors = $textFieldColors;
      this.$items = $items;
      this.$trailingIcon = $trailingIcon;
      this.$onClear = $onClear;
      this.$onValueChange = $onValueChange;
      this.$onImeAction = $onImeAction;
      this.$$dirty = $changed;
      this.$$dirty1 = $changed1;
      this.$$dirty2 = $default;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The second argument must be an Integer. Its value is read, but the flags passed on are
      // taken from the stored fields.
      Composer $composer = (Composer) composer;
      ((Integer) changed).intValue();
      // Bit 1 is set in the first flag word before updateChangedFlags, so a stored 4 becomes 5 and
      // a stored 5 stays 5. The second word is passed without that bit, and $default is passed
      // exactly as stored.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
      int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty1);
      BlackbirdTextFieldKt.BlackbirdTextField(this.$text, this.$placeholder, this.$colors, this.$shape, this.$enabled, this.$readOnly, this.$isError, this.$singleLine, this.$keyboardActions, this.$keyboardOptions, this.$textFieldColors, this.$items, this.$trailingIcon, this.$onClear, this.$onValueChange, this.$onImeAction, $composer, $changed, $changed1, this.$$dirty2);
      return Unit.INSTANCE;
   }
}
