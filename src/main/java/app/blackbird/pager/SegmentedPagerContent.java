/*
 * Restart lambda for one BlackbirdHorizontalPagerWithSegmentedButtons call. It keeps the selected
 * index, segment count, modifier, selection callback, page content and flags. When Compose invokes
 * it with a composer, it repeats that call with those same values.
 */
package app.blackbird.pager;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SegmentedPagerContent implements Function2 {
    public final int selectedIndex;
    public final int segmentCount;
    public final Modifier modifier;
    public final Function3<? super Integer, ? super Composer, ? super Integer, Unit> onSelect;
    public final Function4<? super PagerScope, ? super Integer, ? super Composer, ? super Integer, Unit> content;
    /**
     * Flags from the original call; bit 0 is OR-ed in before reuse so the repeated call runs even
     * if its inputs look unchanged, e.g. 4 becomes 5.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SegmentedPagerContent(int selectedIndex, int segmentCount, Modifier modifier, Function3<? super Integer, ? super Composer, ? super Integer, Unit> onSelect, Function4<? super PagerScope, ? super Integer, ? super Composer, ? super Integer, Unit> content, int changedFlags, int defaultFlags) {
        this.selectedIndex = selectedIndex;
        this.segmentCount = segmentCount;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ((Integer) $changed).intValue();
        HorizontalPagerWithSegmentedButtonsKt.BlackbirdHorizontalPagerWithSegmentedButtons(this.selectedIndex, this.segmentCount, this.modifier, this.onSelect, this.content, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
