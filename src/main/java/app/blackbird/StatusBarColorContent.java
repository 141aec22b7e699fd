/*
 * Stores one ApplyStatusBarColor_Iv8Zu3U call (colour as a long, dark icons flag, changed flags)
 * and replays it on invoke, ignoring the int argument.
 */
package app.blackbird;

import androidx.compose.runtime.Composer;
import H0.M1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class StatusBarColorContent implements Function2 {
    public final long $color;
    public final boolean $darkIcons;
    public final int $$changed;

    /**
     * The argument order differs from the target call's: colour, then flags, then the dark icons
     * flag.
     */
    public StatusBarColorContent(long j, int i, boolean z) {
        this.$color = j;
        this.$darkIcons = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer $composer = (Composer) obj;
        ((Integer) num).intValue();
        int i$iv = M1_2.b(this.$$changed | 1);
        AppThemeKt.ApplyStatusBarColor_Iv8Zu3U(this.$color, this.$darkIcons, $composer, i$iv);
        return Unit.INSTANCE;
    }
}
