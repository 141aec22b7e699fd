/*
 * Attaches a future's completer to a CompletionCallback and returns a label naming that future.
 * The completer is stored under the callback's lock in one of two slots, chosen by variant.
 */
package app.dispatch2;

import futures.Completer;
import futures.CompleterAttacher;

public final class SurfaceTerminationCallback implements CompleterAttacher {
    // 0 stores the termination completer, otherwise the close completer
    public final int variant;
    public final CompletionCallback surface;

    public SurfaceTerminationCallback(CompletionCallback completionCallback, int i) {
        this.variant = i;
        this.surface = completionCallback;
    }

    @Override // futures.CompleterAttacher
    public final Object attachCompleter(Completer completer) {
        // Variant 0 fills terminationCompleter; every other value fills closeCompleter.
        switch (this.variant) {
            case 0:
                CompletionCallback completionCallback = this.surface;
                // Writing under the callback's lock makes the completer visible to threads that
                // later read it while holding the same lock.
                synchronized (completionCallback.lock) {
                    completionCallback.terminationCompleter = completer;
                }
                // The label embeds the callback's toString, so the two variants produce
                // distinguishable descriptions.
                return "DeferrableSurface-termination(" + completionCallback + ")";
            default:
                CompletionCallback completionCallback2 = this.surface;
                synchronized (completionCallback2.lock) {
                    completionCallback2.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + completionCallback2 + ")";
        }
    }
}
