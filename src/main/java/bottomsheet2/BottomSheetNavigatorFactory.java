/*
 * Returns a BottomSheetNavigator remembered in the composition and built over a remembered modal
 * bottom sheet state. The same navigator is returned on later recompositions. A new one is built
 * only when the sheet state object changes or nothing is stored yet. Each return path closes both
 * groups opened with a0 through two x(false) calls.
 */
package bottomsheet2;

import D0.C8_2;
import D0.hb_2;

import H0.Composer;
import H0.ComposerImpl;
import H0.z_2;

public abstract class BottomSheetNavigatorFactory {
    public static final BottomSheetNavigator rememberBottomSheetNavigator(boolean skipPartiallyExpanded, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1893519892);
        // Bit 0 of defaultFlags means the caller left skipPartiallyExpanded out, so it falls back
        // to false.
        if ((defaultFlags & 1) != 0) {
            skipPartiallyExpanded = false;
        }
        int ignored = z_2.a;
        // Only changedFlags & 14 is forwarded, which is the part of the flags for the first
        // argument.
        hb_2 rememberModalBottomSheetState = C8_2.rememberModalBottomSheetState(skipPartiallyExpanded, null, composerImpl, changedFlags & 14, 2);
        composerImpl.a0(-190546011);
        boolean changed = composerImpl.changed(rememberModalBottomSheetState);
        Object rememberedValue = composerImpl.rememberedValue();
        if (!changed) {
            if (rememberedValue != Composer.Companion.getEmpty()) {
                composerImpl.x(false);
                composerImpl.x(false);
                return (BottomSheetNavigator) rememberedValue;
            }
        }
        BottomSheetNavigator bottomSheetNavigator = new BottomSheetNavigator(rememberModalBottomSheetState);
        composerImpl.updateRememberedValue(bottomSheetNavigator);
        composerImpl.x(false);
        composerImpl.x(false);
        return (BottomSheetNavigator) bottomSheetNavigator;
    }
}
