/*
 * Wraps one disposal action, chosen by kind. Kind 0 cancels a Runnable on a LooperDispatcher; any
 * other kind passes the scheduler and payload to bf.c_2.K.
 */
package coroutines.dispatch;

import kotlinx.coroutines.DisposableHandle;

public final class DisposableWrapper implements DisposableHandle {
    public final int kind;
    public final ld.a_2 scheduler;
    public final Object payload;

    public DisposableWrapper(ld.a_2 scheduler, Object payload, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        // The casts assume the scheduler and payload types match the kind; a mismatch throws
        // ClassCastException only when dispose runs.
        switch (this.kind) {
            case 1:
            default:
                bf.c_2.K((bf.c_2) this.scheduler, (bf.g_2) this.payload);
                return;
            case 0:
                LooperDispatcher.cancel((LooperDispatcher) this.scheduler, (Runnable) this.payload);
                return;
        }
    }
}
