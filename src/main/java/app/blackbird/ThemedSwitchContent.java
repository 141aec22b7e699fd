/*
 * Stores a boolean and two ints and replays one of three single-boolean composable calls chosen by
 * selector: 0 calls ApplyThemedStatusBar, 1 calls ToolbarSpaceOffset, and any other value calls
 * EmptyMembershipCard.
 */
package app.blackbird;

import androidx.compose.runtime.Composer;
import H0.M1_2;

import app.designsystem.SpacingLayouts;
import app.membership3.MembershipCardKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ThemedSwitchContent implements Function2 {
    public final int selector;
    public final boolean $dark;
    public final int $$changed;
    /**
     * Passed unchanged as the last argument to every target; only $$changed gets its lowest bit
     * set before M1_2.b.
     */
    public final int $$changed1;

    /**
     * The selector is the third constructor argument but is stored first; all three targets take
     * the same argument shape, so only the selector differs between uses.
     */
    public ThemedSwitchContent(int changed, int changed1, int selector, boolean dark) {
        this.selector = selector;
        this.$dark = dark;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        int selector = this.selector;
        Composer $composer = (Composer) obj;
        ((Integer) num).intValue();
        switch (selector) {
            case 0: {
                int i$iv = M1_2.b(this.$$changed | 1);
                AppThemeKt.ApplyThemedStatusBar(this.$dark, $composer, i$iv, this.$$changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                int i$iv2 = M1_2.b(this.$$changed | 1);
                SpacingLayouts.ToolbarSpaceOffset(this.$dark, $composer, i$iv2, this.$$changed1);
                return Unit.INSTANCE;
            }
            default: {
                int i$iv3 = M1_2.b(this.$$changed | 1);
                MembershipCardKt.EmptyMembershipCard(this.$dark, $composer, i$iv3, this.$$changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
