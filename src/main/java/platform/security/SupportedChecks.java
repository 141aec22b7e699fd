/*
 * Exposes the static flag g_2.b, and builds a new g_2 only while that flag is true, returning null
 * otherwise.
 */
package platform.security;

import platform.security.g_2;

public final class SupportedChecks {

    public final g_2 buildIfSupported() {
        if (g_2.b) {
            return new g_2();
        }
        return null;
    }

    public static boolean isSupported() {
        return g_2.b;
    }
}
