package app.io2;

import kotlin.ExceptionsKt;

public abstract class CloseableUtil {
    // Closes the resource; when a failure is already pending, a close failure is attached to it as suppressed.
    public static final void closeFinally(AutoCloseable autoCloseable, Throwable th) throws Exception {
        // A null resource is ignored, and no pending failure is touched.
        if (autoCloseable != null) {
            // With no pending failure, a close failure propagates straight to the caller.
            if (th == null) {
                autoCloseable.close();
                return;
            }
            try {
                autoCloseable.close();
            } catch (Throwable th2) {
                ExceptionsKt.addSuppressed(th, th2);
            }
        }
    }
}
