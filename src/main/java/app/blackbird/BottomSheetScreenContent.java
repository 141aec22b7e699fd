/*
 * Stores one call of BlackbirdBottomSheetScreen_cf5BqRc (enabled flag, label, background colour as
 * a long, content) and replays it on invoke with the same values, ignoring the int argument.
 */
package app.blackbird;

import androidx.compose.runtime.Composer;
import H0.M1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BottomSheetScreenContent implements Function2 {
    public final Function2 $content;
    public final boolean $dismissOnBackPress;
    public final String $label;
    public final long $backgroundColor;
    public final int $$changed;
    public final int $$default;

    /**
     * The enabled argument is stored as $dismissOnBackPress; the two trailing ints are the changed
     * and default flags.
     */
    public BottomSheetScreenContent(boolean enabled, String label, long backgroundColor, Function2 content, int i, int i2) {
        this.$dismissOnBackPress = enabled;
        this.$label = label;
        this.$backgroundColor = backgroundColor;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer $composer = (Composer) obj;
        ((Integer) num).intValue();
        // The lowest bit of the stored changed flags is set before M1_2.b, while $$default is
        // passed through unchanged.
        int i$iv = M1_2.b(this.$$changed | 1);
        BottomSheetScreenKt.BlackbirdBottomSheetScreen_cf5BqRc(this.$dismissOnBackPress, this.$label, this.$backgroundColor, this.$content, $composer, i$iv, this.$$default);
        return Unit.INSTANCE;
    }
}
