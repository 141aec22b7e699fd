/*
 * Restart callback for two NFC image composables: when Compose invokes it with a Composer and an
 * int, it re-calls NfcPuckImage or PhoneImage with the captured modifier and flags.
 */
package app.designsystem2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLambda implements Function2 {
    /**
     * Chooses the image: 0 draws the puck, and any other value draws the phone.
     */
    public final int variant;
    public final Modifier image;
    public final int changedFlags;

    public ImageLambda(Modifier image, int i, int i2) {
        this.variant = i2;
        this.image = image;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                Modifier modifier = this.image;
                // ORing in bit 1 before updateChangedFlags asks Compose to treat the restarted
                // call as forced rather than skippable; the default branch does the same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NfcImages.NfcPuckImage(modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = this.image;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NfcImages.PhoneImage(modifier2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
