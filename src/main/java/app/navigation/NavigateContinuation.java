/*
 * Resume frame for Navigator.navigate, with extra slots for a long, an Iterator and a Navigator;
 * invokeSuspend stores the resumed value and calls navigate(null, 0L, this).
 */
package app.navigation;

import java.util.Iterator;

import ld.e_2;

import app.coroutine.d_2;

public final class NavigateContinuation extends d_2 {
    public long offset;
    public Object result;
    public int label;
    public final Navigator owner;
    public Iterator cursor;
    public Navigator source;

    public NavigateContinuation(Navigator navigator, e_2 continuation) {
        super(continuation);
        owner = navigator;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        result = payload;
        // Only the sign bit is set, so the lower bits of label are kept for the re-entry.
        label |= Integer.MIN_VALUE;
        return owner.navigate(null, 0L, this);
    }
}
