/*
 * Keeps a badge's title, start time, end time and two int masks. When invoked with a Composer, it
 * calls BlackbirdBadgeCard.BlackbirdBadge_RIQooxk again with those same values, so the badge can
 * be drawn anew from the captured arguments.
 */
package app.ui.badge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BadgeContent implements Function2 {
    public final long $endTime;
    public final long $startTime;
    public final String $title;
    public final int $$changed;
    public final int $$default;

    public BadgeContent(String str, long j, long j2, int i, int i2) {
        this.$title = str;
        this.$startTime = j;
        this.$endTime = j2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        final String str = this.$title;
        final long j = this.$startTime;
        final long j2 = this.$endTime;
        final int i = this.$$default;
        Composer composer = (Composer) obj;
        // The low bit is forced on in the stored changed mask before updateChangedFlags adjusts it
        // for this new call.
        final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BlackbirdBadgeCard.BlackbirdBadge_RIQooxk(str, j, j2, composer, updatedChanged, i);

        return Unit.INSTANCE;
    }
}
