/*
 * Produces colors for the app's switch and its label during composition. switchColors_Iv8Zu3U
 * chooses primaryColor from Y_2.k or the theme primary and passes it, with trackColor, Y_2.k and
 * the theme primary, to the material3 colors_V1nXRL4. All its other color arguments are 0.
 * switchLabelColors_F_KgnUc returns primaryColor as is or Y_2.a applied to 0.33f.
 */
package app.ui.components;

import androidx.compose.material3.SwitchColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import H0.z_2;

import c1.Y_2;

import app.theme2.ThemeAccessor;

public final class SwitchDefaults {
    public static final SwitchDefaults INSTANCE = new SwitchDefaults();

    public final SwitchColors switchColors_Iv8Zu3U(
        long trackColor,
        boolean useActivePrimary,
        Composer composer,
        int changed
    ) {
        ComposerImpl scope = (ComposerImpl) composer;
        scope.a0(1062515206);
        int key = z_2.a;

        androidx.compose.material3.SwitchDefaults colors = androidx.compose.material3.SwitchDefaults.INSTANCE;

        // This inner a0 and x(false) pair encloses only the primaryColor choice, nested inside the
        // outer pair that closes just before the return.
        scope.a0(-1199833992);

        long primaryColor;
        if (useActivePrimary) {
            Y_2.Companion.getClass();
            primaryColor = Y_2.k;
        } else {
            primaryColor = ThemeAccessor.INSTANCE.getColors(scope, 6).primary;
        }

        scope.x(false);

        Y_2.Companion.getClass();
        long defaultPrimaryColor = ThemeAccessor.INSTANCE.getColors(scope, 6).primary;

        // Shifts the caller's low bits into the 0x70 range and adds 0x30000. For example, changed
        // 6 gives 48, which is 0x30, and 0x30 | 0x30000 is 0x30030.
        int flags = (changed << 3 & 0x70) | 0x30000;

        // Position matters: trackColor is the second color argument, primaryColor the fifth, Y_2.k
        // the sixth and the theme primary the seventh.
        SwitchColors result = colors.colors_V1nXRL4(
            0L, trackColor, 0L, 0L,
            primaryColor,
            Y_2.k,
            defaultPrimaryColor,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            scope,
            flags,
            0,
            65421
        );

        scope.x(false);
        return result;
    }

    public final long switchLabelColors_F_KgnUc(
        boolean useTrackColorInsteadOfPrimary,
        long primaryColor,
        Composer composer,
        int changed
    ) {
        ComposerImpl scope = (ComposerImpl) composer;
        scope.a0(-1409989195);
        int key = z_2.a;

        // Disabled labels are drawn at reduced alpha.
        long result;
        if (useTrackColorInsteadOfPrimary) {
            result = primaryColor;
        } else {
            result = Y_2.a(0.33f, primaryColor);
        }

        scope.x(false);
        return result;
    }
}
