/*
 * Closes a resource at the end of a block that may have failed. A null closeable does nothing.
 * With no cause, a close failure propagates as is. With a cause, a close failure is added to it as
 * suppressed, so the original exception stays primary.
 */
package app.io;

import java.io.Closeable;

import kotlin.ExceptionsKt;

public abstract class Closeables {
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable ex) {
                        ExceptionsKt.addSuppressed(cause, ex);
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
