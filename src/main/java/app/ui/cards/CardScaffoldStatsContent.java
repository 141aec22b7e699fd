/*
 * Stores one set of arguments for CardScaffoldStatsComponent. When invoked with a Composer, it
 * calls that component again with the same values, recomputed change flags and the original
 * default flags.
 */
package app.ui.cards;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardScaffoldStatsContent implements Function2 {
    public final String $description;
    public final long $durationMillis;
    public final String $label;
    public final Modifier $modifier;
    public final long $threshold;
    public final String $title;
    public final String $value;
    public final int $$changed4;

    public CardScaffoldStatsContent(Modifier modifier, String title, String value, String label, String description, long durationMillis, long threshold, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.$title = title;
        this.$value = value;
        this.$label = label;
        this.$description = description;
        this.$durationMillis = durationMillis;
        this.$threshold = threshold;
        this.$$changed4 = changed;
        // The default flags are kept apart from the change flags, and invoke passes them on
        // exactly as received.
        this.$$changed5 = defaultFlags;
    }

    public final int $$changed5;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the change flags get the lowest bit set and go through updateChangedFlags. A null
        // or non-Integer second argument fails at the unboxing cast above.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed4 | 1);
        int defaultFlags = this.$$changed5;
        CardScaffoldStatsKt.CardScaffoldStatsComponent_WMdw5o4(this.$modifier, this.$title, this.$value, this.$label, this.$description, this.$durationMillis, this.$threshold, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
