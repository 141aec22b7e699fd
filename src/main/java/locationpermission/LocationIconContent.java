/*
 * Composable body that draws the shared LocationIcon component inside a Modifier sized to the
 * theme's icon size. When the composer reports it is skipping, it jumps to the group end instead
 * and draws nothing.
 */
package locationpermission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import app.carousel.CarouselLocals;
import app.cards.LocationIcon;
import app.theme.AppSizes;

import app.compose.SizeKt;

import ui.icons.BlackbirdComponentsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LocationIconContent implements Function2 {
    public static final LocationIconContent INSTANCE = new LocationIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If the low two bits of the changed int are exactly 2 and the composer is skipping, the
        // previous output is kept. For example, 6 & 3 = 2 skips, while 7 & 3 = 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) obj;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        // Reads the local asset size; the icon size itself is a fixed value
        ((AppSizes) ((Composer) obj).consume(CarouselLocals.getLocalAssetSize())).getClass();
        // The square size comes from AppSizes.getIcon(), not from the AppSizes instance read on
        // the previous line.
        Modifier modifierSize = SizeKt.size_3ABfNKs(companion, AppSizes.getIcon());
        final LocationIcon blackbirdComponent = LocationIcon.INSTANCE;
        BlackbirdComponentsKt.BlackbirdIconComponent_FNF3uiM(blackbirdComponent, modifierSize, 0L, (Composer) obj, 0, 4);
        return Unit.INSTANCE;
    }
}
