/*
 * Reports Conscrypt support in two ways: by comparing the running Conscrypt version, and by the
 * static flag j.b, which also gates buildIfSupported.
 */
package platform.security;

import org.conscrypt.Conscrypt;

import platform.security.j;

public final class ConscryptChecks {

    // True when the installed Conscrypt is version 2.1.0 or newer.
    public static boolean isVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();

        if (version.major() != 2) {
            return version.major() > 2;
        }

        // For 2.0.9 this returns false and for 2.3.0 true; only 2.1.x reaches the patch test.
        if (version.minor() != 1) {
            return version.minor() > 1;
        }

        return version.patch() >= 0;
    }

    public static boolean isSupported() {
        return j.b;
    }

    public final j buildIfSupported() {
        if (j.b) {
            return new j();
        }
        return null;
    }
}
