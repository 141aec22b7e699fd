/*
 * Carries what retry policies read: elapsed time, a payload and a retry type code. The exception
 * constructor derives the code from the failure: 2 for CameraIdListException or a
 * CriticalException cause, 1 for an IllegalArgumentException cause, 0 otherwise.
 */
package app.dispatch2;

import android.os.SystemClock;

import camera.CriticalException;
import camera.WrappedException;

import java.net.URL;

public final class RetryInfo {
    public long elapsedMillis;
    public Object payload;
    public int retryType;

    public RetryInfo() {
    }

    public RetryInfo(int retryType, URL url, long elapsedMillis) {
        this.retryType = retryType;
        this.payload = url;
        this.elapsedMillis = elapsedMillis;
    }

    public RetryInfo(long startMillis, Exception exc) {
        // startMillis must come from SystemClock.elapsedRealtime, or the difference is
        // meaningless.
        this.elapsedMillis = SystemClock.elapsedRealtime() - startMillis;
        if (exc instanceof CameraIdListException) {
            this.retryType = 2;
            this.payload = exc;
        } else if (exc instanceof WrappedException) {
            // Only WrappedException is unwrapped, and only by one level. Its cause, when non-null,
            // becomes both the payload and the value that is classified.
            Throwable th = exc;
            Throwable cause = exc.getCause();
            if (cause != null) {
                th = cause;
            }
            this.payload = th;
            if (th instanceof CriticalException) {
                this.retryType = 2;
            } else if (th instanceof IllegalArgumentException) {
                this.retryType = 1;
            } else {
                this.retryType = 0;
            }
        } else {
            this.retryType = 0;
            this.payload = exc;
        }
    }
}
