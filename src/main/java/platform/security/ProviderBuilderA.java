/*
 * Returns a new b_2 as an r_2 when the static flag b_2.b is set, otherwise null.
 */
package platform.security;

import platform.security.b_2;
import platform.security.r_2;

public final class ProviderBuilderA {

    public final r_2 buildIfSupported() {
        if (b_2.b) {
            return new b_2();
        }
        return null;
    }
}
