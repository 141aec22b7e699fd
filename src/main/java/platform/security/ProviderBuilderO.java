/*
 * Returns a new p_2 when the static flag p_2.b is set, otherwise null.
 */
package platform.security;

import platform.security.p_2;

public final class ProviderBuilderO {

    public final p_2 buildIfSupported() {
        if (p_2.b) {
            return new p_2();
        }
        return null;
    }
}
