package zf;

import android.os.Build;

public final class a_2 {
    // Available only on Android runtimes at API level 29 or newer.
    public final u_2 buildIfSupported() {
        yf.r_2.Companion.getClass();
        // Any non-Dalvik VM gets null whatever its SDK level, so callers must handle null.
        return "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29 ? new b_2() : null;
    }
}
