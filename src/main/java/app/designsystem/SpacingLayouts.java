/*
 * Builds spacer composables from fixed heights, widths and window insets, all ending in one Spacer
 * sized by Space_ixp7dh8. Height_8Feqmps and Width_8Feqmps forward to Space_ixp7dh8 with the other
 * dimension defaulted to 0, and the offset functions compute a height and hand it to
 * Height_8Feqmps. Each function opens a restart group and tracks per-argument bits in a dirty
 * mask. It runs its body unless the mask and the composer allow a skip, then registers an object
 * with updateScope so the call can be repeated.
 */
package app.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import app.blackbird.ThemedSwitchContent;
import app.carousel.CarouselLocals;
import app.composables.PreviewLambda;
import app.membership.ui3.SectionLambda;
import app.theme.AppDimens;

public abstract class SpacingLayouts {
    /**
     * Both AppBarSpaceOffset and ToolbarSpaceOffset use this as the bar height they add to spacer
     * heights.
     */
    public static final float TopBarHeight;

    static {
        TopBarHeight = 64;
    }

    public static final void AppBarSpaceOffset(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1188117144);
        // No parameter bits are tracked here: the body runs whenever changed is nonzero, and when
        // it is 0 only if I() returns false.
        if (changed != 0 || !((H0.w_2) restartComposer).I()) {
            int unused = H0.z_2.a;
            // Passing 6 sets both bits of the height slot, so Height_8Feqmps does not call i on
            // this constant.
            Height_8Feqmps(TopBarHeight, restartComposer, 6);
        } else {
            ((H0.w_2) restartComposer).T();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewLambda(changed, 25));
        }
    }

    public static final void Height_8Feqmps(float height, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(728805224);
        // Bits 1 and 2 (mask 6) describe height, and when both are clear, i(height) picks 4 or 2.
        // Example: with changed 0, i true gives dirty 4, (4 & 3) is 0 and the body runs; i false
        // gives 2, and the body then runs only if I() is false.
        if ((changed & 6) == 0) {
            dirty = changed | (((H0.w_2) restartComposer).i(height) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !((H0.w_2) restartComposer).I()) {
            int unused = H0.z_2.a;
            // dirty & 14 keeps only the height-slot bits, and defaults 2 marks width as defaulted,
            // so Space_ixp7dh8 uses width 0.
            Space_ixp7dh8(height, 0, restartComposer, dirty & 14, 2);
        } else {
            ((H0.w_2) restartComposer).T();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionLambda(changed, 2, height));
        }
    }

    public static final void NavigationBarOffset_kHDZbjc(float offset, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1351133369);
        // Bit 0 of defaults marks offset as defaulted, in which case both height-slot bits are set
        // in dirty and i is not called.
        int offsetDefault = defaults & 1;
        if (offsetDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty = changed | (((H0.w_2) restartComposer).i(offset) ? 4 : 2);
            }
        }
        if ((dirty & 3) != 2 || !((H0.w_2) restartComposer).I()) {
            if (offsetDefault != 0) {
                // The restart object also receives this 0, and since defaults still marks offset
                // as defaulted, a replay resets it the same way.
                offset = 0;
            }
            int unused = H0.z_2.a;
            H0.w_2 composerImpl = (H0.w_2) restartComposer;
            composerImpl.a0(222115793);
            R1.d_2 density = (R1.d_2) composerImpl.consume(u1.V1_2.getLocalDensity());
            // The height is the navigation-bar bottom inset, passed through density.w, plus
            // offset: for example an inset of 48 and an offset of 8 give 56. Passing changed 0
            // makes Height_8Feqmps call i on the sum.
            float bottom = density.w(g0.g2_2.getNavigationBars(g0.G1_2.Companion, restartComposer, 6).getBottom(density));
            composerImpl.x(false);
            Height_8Feqmps(bottom + offset, restartComposer, 0);
        } else {
            ((H0.w_2) restartComposer).T();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavigationBarOffsetContent(changed, defaults, offset));
        }
    }

    public static final void Space_ixp7dh8(float height, float width, Composer composer, int changed, int defaults) {
        int dirty;
        int dirty1;
        Composer restartComposer = composer.startRestartGroup(224774757);
        // Height uses bits 1 and 2 (mask 6) of the masks and bit 0 of defaults; width uses bits 4
        // and 5 (mask 48) and bit 1 of defaults.
        int heightDefault = defaults & 1;
        if (heightDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (((H0.w_2) restartComposer).i(height) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty1 = dirty | 48;
        } else if ((changed & 48) == 0) {
            dirty1 = dirty | (((H0.w_2) restartComposer).i(width) ? 32 : 16);
        } else {
            dirty1 = dirty;
        }
        // Mask 19 covers bit 0 and the low bit of each slot, and the skip path needs exactly 18.
        // Example: both dimensions defaulted with changed 0 gives dirty1 54, and 54 & 19 = 18, so
        // the body is skipped when I() is true.
        if ((dirty1 & 19) != 18 || !((H0.w_2) restartComposer).I()) {
            if (heightDefault != 0) {
                height = 0;
            }
            if (widthDefault != 0) {
                width = 0;
            }
            int unused = H0.z_2.a;
            // Height is applied before width on an empty Modifier, and a defaulted dimension is
            // applied as 0.
            g0.w1_2.Spacer(androidx.compose.foundation.layout.h_2.width_3ABfNKs(androidx.compose.foundation.layout.h_2.height_3ABfNKs(Modifier.Companion, height), width), restartComposer, 0);
        } else {
            ((H0.w_2) restartComposer).T();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpaceContent(height, width, changed, defaults));
        }
    }

    public static final void ToolbarSpaceOffset(boolean withPadding, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1705509781);
        // withPadding is tracked with l instead of i and becomes true when bit 0 of defaults is
        // set.
        int withPaddingDefault = defaults & 1;
        if (withPaddingDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty = changed | (((H0.w_2) restartComposer).l(withPadding) ? 4 : 2);
            }
        }
        if ((dirty & 3) != 2 || !((H0.w_2) restartComposer).I()) {
            if (withPaddingDefault != 0) {
                withPadding = true;
            }
            int unused = H0.z_2.a;
            H0.w_2 composerImpl = (H0.w_2) restartComposer;
            composerImpl.a0(498246575);
            R1.d_2 density = (R1.d_2) composerImpl.consume(u1.V1_2.getLocalDensity());
            float top = density.w(g0.g2_2.getStatusBars(g0.G1_2.Companion, restartComposer, 6).getTop(density));
            composerImpl.x(false);
            composerImpl.a0(1612589687);
            // Status bar inset plus the top bar height, and extra padding when requested.
            float extra = TopBarHeight;
            // Example with a status-bar top of 24: without padding the total is 24 + 64 = 88; with
            // padding top becomes 88 and extra becomes AppDimens.ToolbarPadding, so the total is
            // 88 plus that padding.
            if (withPadding) {
                top += extra;
                composerImpl.consume(CarouselLocals.getLocalPadding());
                extra = AppDimens.ToolbarPadding;
            }
            float total = top + extra;
            composerImpl.x(false);
            // Changed 0 leaves both height-slot bits clear, so Height_8Feqmps checks the computed
            // total.
            Height_8Feqmps(total, restartComposer, 0);
        } else {
            ((H0.w_2) restartComposer).T();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedSwitchContent(changed, defaults, 1, withPadding));
        }
    }

    public static final void Width_8Feqmps(float width, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(917920453);
        if ((changed & 6) == 0) {
            dirty = changed | (((H0.w_2) restartComposer).i(width) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !((H0.w_2) restartComposer).I()) {
            int unused = H0.z_2.a;
            // Shifting dirty left by 3 moves the width bits from the first slot into the second,
            // masked by 112, and defaults 1 marks height as defaulted. Example: dirty 4 becomes
            // 32, which marks width in Space_ixp7dh8.
            Space_ixp7dh8(0, width, restartComposer, (dirty << 3) & 112, 1);
        } else {
            ((H0.w_2) restartComposer).T();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionLambda(changed, 1, width));
        }
    }
}
