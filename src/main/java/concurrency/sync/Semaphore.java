package concurrency.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A semaphore whose permits are acquired by suspending.
 */
public interface Semaphore{

    /**
     * Suspends until a permit is taken; the continuation resumes the caller afterwards.
     */
    Object acquire(Continuation<? super Unit> action);

}
