/*
 * Zero-argument action whose behaviour depends on kind. Kinds 0 to 4 call a Function1 target with
 * an index derived from the stored one and return Unit. Any other kind reads a LazyListState
 * target and returns a Boolean.
 */
package app.blackbird.ui2;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListScrollAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int index;

    public ListScrollAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Shortcut that always builds kind 2, the previous-index action.
     */
    public ListScrollAction(int index, Function1 callback) {
        this.kind = 2;
        this.index = index;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Integer valueOf = Integer.valueOf(this.index);
                ((Function1) this.target).invoke(valueOf);
                return Unit.INSTANCE;
            case 1:
                Integer valueOf2 = Integer.valueOf(this.index);
                ((Function1) this.target).invoke(valueOf2);
                return Unit.INSTANCE;
            case 2:
                // Calls back with the index before this one, and does nothing at the start. For
                // example, 3 passes 2, and 0 passes nothing.
                int position = this.index;
                if (position > 0) {
                    Integer valueOf3 = Integer.valueOf(position - 1);
                    ((Function1) this.target).invoke(valueOf3);
                }
                return Unit.INSTANCE;
            case 3:
                // Passes the next index, e.g. 3 passes 4; no upper bound is checked here.
                Integer valueOf4 = Integer.valueOf(this.index + 1);
                ((Function1) this.target).invoke(valueOf4);
                return Unit.INSTANCE;
            case 4:
                Integer valueOf5 = Integer.valueOf(this.index);
                ((Function1) this.target).invoke(valueOf5);
                return Unit.INSTANCE;
            default:
                // Here the target must be a LazyListState, or the cast throws.
                LazyListState lazyListState = (LazyListState) this.target;
                LazyListItemInfo lastOrNull = CollectionsKt.lastOrNull(lazyListState.getLayoutInfo().getVisibleItemsInfo());
                boolean z = true;
                // True when the last visible item sits index places before the end, e.g. with 10
                // items and index 2, the last visible index must be 7. An empty visible list gives
                // false.
                if (!(lastOrNull != null && lastOrNull.getIndex() == lazyListState.getLayoutInfo().getTotalItemsCount() - 1 - this.index)) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
