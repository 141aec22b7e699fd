package app.milaza.lazyrow;

import h0.s0_2;

import ld.e_2;

import app.coroutine.d_2;

public final class ScrollSuspendContinuation extends d_2 {
    public s0_2 J$0;
    public long J$1;
    public float F$0;
    public Object result;
    public int state;

    public ScrollSuspendContinuation(e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Sets the top bit of state before re-entering autoScroll, passing null, 0 and 0L with
        // this continuation.
        return LazyRowAutoScrollKt.autoScroll(null, 0.0f, 0L, this);
    }
}
