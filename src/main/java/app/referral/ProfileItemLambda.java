/*
 * Renders one ProfileItem in one of two styles, chosen by kind. Kind 0 shows the item's name as
 * full-width text in the body-large emphasized style. Any other kind shows the item's string
 * resource next to a dot colored by its state. Both branches call T() instead of drawing when the
 * low two bits of p2 equal 2 and the composer's I() returns true.
 */
package app.referral;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.profile.ProfileItem;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import app.demo.BlackbirdTextKt;
import app.demo.BlackbirdTextWithActiveDotKt;
import app.theme2.ColorTheme;
import app.theme2.ThemeAccessor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ProfileItemLambda implements Function2 {
   /**
    * 0 selects the name text, and every other value selects the dotted status text.
    */
   public final int kind;
   public final ProfileItem item;

   public ProfileItemLambda(ProfileItem item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      ProfileItem item = this.item;
      long l;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)p1;
            ComposerImpl skippingComposer;
            if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).I()) {
               skippingComposer.T();
            } else {
               // Only the name, the full-width modifier and the typography style are supplied
               // here; the remaining arguments are left as zeros, nulls and false.
               BlackbirdTextKt.BlackbirdText_E5udyiU(item.getName(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography(composer, 0).getBodyLargeEmphasize(), composer, 48, 0, 131068);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)p1;
            ComposerImpl skippingComposer;
            if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).I()) {
               skippingComposer.T();
            } else {
               // The ordinal picks the dot color: 0 gives stateDotDefault, 1 gives
               // stateDotAlternate, and any other ordinal throws NoWhenBranchMatchedException.
               int ordinal = item.getStateDotColor().ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw new NoWhenBranchMatchedException();
                  }
                  // Both colors are read statically from the base light palette, not from the
                  // composer's theme.
                  l = ColorTheme.getBaseLightColors().stateDotAlternate;
               } else {
                  l = ColorTheme.getBaseLightColors().stateDotDefault;
               }
               // The resource id in item.stringRes is resolved through the composer, so the text
               // follows the current configuration.
               BlackbirdTextWithActiveDotKt.BlackbirdTextWithActiveDot_DTcfvLk(StringResources_androidKt.stringResource(item.stringRes, composer, 0), 0L, l, ThemeAccessor.INSTANCE.getTypography(composer, 0).getBodyMediumStandard(), false, composer, 0, 18);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
