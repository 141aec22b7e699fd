/*
 * Keeps every argument of one BlackbirdHorizontalPager call so that Compose can run that call
 * again with the same values when it restarts the group. Compose invokes it with a composer and a
 * flags value, but the pager call gets the flags stored at construction, not the ones passed in.
 */
package app.blackbird.pager;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import g0.c1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class BlackbirdPagerContent implements Function2 {
    public final PagerState state;
    public final Modifier modifier;
    public final int pageCount;
    public final boolean userScrollEnabled;
    public final boolean reverseLayout;
    public final int initialPage;
    public final c1_2 pageSpacing;
    public final Function4<? super PagerScope, ? super Integer, ? super Composer, ? super Integer, Unit> content;
    /**
     * Flags from the original call; bit 0, the force bit, is OR-ed in before reuse so the repeated
     * call runs even when its inputs look unchanged, e.g. 6 becomes 7.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument of the pager call.
     */
    public final int defaultFlags;

    public BlackbirdPagerContent(PagerState state, Modifier modifier, int pageCount, boolean userScrollEnabled, boolean reverseLayout, int initialPage, c1_2 pageSpacing, Function4<? super PagerScope, ? super Integer, ? super Composer, ? super Integer, Unit> content, int changedFlags, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.pageCount = pageCount;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseLayout = reverseLayout;
        this.initialPage = initialPage;
        this.pageSpacing = pageSpacing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ((Integer) $changed).intValue();
        BlackbirdPagerKt.BlackbirdHorizontalPager(this.state, this.modifier, this.pageCount, this.userScrollEnabled, this.reverseLayout, this.initialPage, this.pageSpacing, this.content, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
