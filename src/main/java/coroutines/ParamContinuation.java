/*
 * Continuation built with an explicit coroutine context. On resume it rethrows a failed result and
 * otherwise returns the result value as is.
 */
package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParamContinuation extends ContinuationImpl {
    @Override public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
    public ParamContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
