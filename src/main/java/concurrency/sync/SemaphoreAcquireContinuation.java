/*
 * Stores the semaphore, action and resume value of a suspended withPermit call. On resumption,
 * invokeSuspend saves the result, sets the sign bit of label and calls SemaphoreHelpers.withPermit
 * again, with this continuation as its only non-null argument.
 */
package concurrency.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SemaphoreAcquireContinuation extends ContinuationImpl {
    public SemaphoreAcquireContinuation(Continuation $completion) {
        super($completion);
    }

    public Semaphore s;
    public Function0 lambda;
    public Object result;
    public int label;


    /** @noinspection ALL*/
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return SemaphoreHelpers.withPermit(null, null, this);
    }
}
