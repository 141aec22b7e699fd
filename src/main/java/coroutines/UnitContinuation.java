/*
 * Restricted continuation built from a completion alone. On resume it rethrows a failed result and
 * otherwise returns it unchanged.
 */
package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class UnitContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    @Override public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
    public UnitContinuation(Continuation completion) {
        super(completion);
    }
}
