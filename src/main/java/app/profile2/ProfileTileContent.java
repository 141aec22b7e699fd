/*
 * Composable body that draws a single profile tile labelled Memberships with the value 15 and a
 * click handler that does nothing.
 */
package app.profile2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileTileContent implements Function2 {
   public static final ProfileTileContent instance = new ProfileTileContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl skippingComposer;
      // Skips only when the low two bits of the changed argument equal 2 and the composer can
      // skip. A value of 2 with skipping on skips, while 0 or 3 always draws.
      if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceGroup(437352114);
         // Creates the empty click lambda on first composition and reuses the remembered one
         // afterwards, so the tile gets the same instance every time.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> Unit.INSTANCE;
            composerImpl.updateRememberedValue(remembered);
         }
         Function0 onClick = (Function0) remembered;
         composerImpl.endReplaceGroup();
         ProfileTileComponents.ProfileTile("Memberships", "15", null, onClick, composerImpl, 3126, 4);
      }
      return Unit.INSTANCE;
   }
}
