/*
 * Continuation for the suspending LazyRowAutoScrollKt.autoScroll. Its fields keep a LazyListState,
 * a long, a float and the state label between suspensions. On resume it stores the result and
 * re-enters autoScroll with itself.
 */
package app.milaza.lazyrow;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollSuspendContinuation extends ContinuationImpl {
    public LazyListState J$0;
    public long J$1;
    public float F$0;
    public Object result;
    public int state;

    public ScrollSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of the label and leaves the lower bits intact. For example, state 1 becomes
        // 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return LazyRowAutoScrollKt.autoScroll(null, 0.0f, 0L, this);
    }
}
