package zf;

import android.os.Build;

public final class a_2 {
    // Available only on Android runtimes at API level 29 or newer.
    public final okhttp3.internal.platform.android.SocketAdapter buildIfSupported() {
        okhttp3.internal.platform.Platform.Companion.getClass();
        // Any non-Dalvik VM gets null whatever its SDK level, so callers must handle null.
        return "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29 ? new okhttp3.internal.platform.android.Android10SocketAdapter() : null;
    }
}
