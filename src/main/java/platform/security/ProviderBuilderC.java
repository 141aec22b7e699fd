/*
 * Returns a new e_2 as an r_2 when the static flag e_2.b is set, otherwise null.
 */
package platform.security;

import platform.security.e_2;
import platform.security.r_2;

public final class ProviderBuilderC {

    public final r_2 buildIfSupported() {
        if (e_2.b) {
            return new e_2();
        }
        return null;
    }
}
