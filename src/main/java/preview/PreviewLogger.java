/*
 * Writes preview warnings and errors to the Android log under the PreviewLogger tag, with the
 * throwable attached.
 */
package preview;

import android.util.Log;

public final class PreviewLogger {
    public final void logWarning$ui_tooling_release(String msg, Throwable throwable) {
        Log.w("PreviewLogger", msg, throwable);
    }

    public final void logError$ui_tooling_release(String msg, Throwable throwable) {
        Log.e("PreviewLogger", msg, throwable);
    }
}
