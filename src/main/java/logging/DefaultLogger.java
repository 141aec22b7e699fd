package logging;

import android.util.Log;

/**
 * The logger that Logger2.DEFAULT hands out: writes each message to logcat.
 */
public final class DefaultLogger implements Logger2 {
    @Override
    public void log(String message) {
        Log.i("HttpClient", message);
    }
}
