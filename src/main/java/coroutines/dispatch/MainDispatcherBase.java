/*
 * Base for a main-thread coroutine dispatcher with delay support. delay and invokeOnTimeout
 * forward to the Delay interface defaults. Subclasses must supply getImmediate and
 * scheduleResumeAfterDelay.
 */
package coroutines.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcherBase extends MainCoroutineDispatcher implements Delay {
    @Override
    @Deprecated
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    /**
     * Returns this same base type, so the immediate variant also carries delay support.
     */
    public abstract MainDispatcherBase getImmediate();

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, runnable, coroutineContext);
    }

    /**
     * The only delay hook a subclass must write; delay and invokeOnTimeout here add no behaviour
     * beyond the Delay defaults.
     */
    @Override
    public abstract void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cancellableContinuation);
}
