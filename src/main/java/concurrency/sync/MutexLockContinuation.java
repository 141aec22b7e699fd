/*
 * Holds the locals of a suspended withLock call between resumptions: the mutex, its owner, the
 * action and the last resume value. invokeSuspend records the resume value, sets the sign bit of
 * label while keeping its low bits, and re-enters MutexHelpers.withLock with this object as its
 * only non-null argument.
 */
package concurrency.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/** @noinspection ALL*/
public final class MutexLockContinuation extends ContinuationImpl {

    public MutexLockContinuation(Continuation completion) {
        super(completion);
    }

    // --- Coroutine state ---
    public int label;
    public Mutex mutex;
    public Object owner;
    public Function0 action;
    public Object resumeValue;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.label |= Integer.MIN_VALUE;
        return MutexHelpers.withLock(null, null, null, this);
    }
}
