/*
 * Returns a new n_2 when the static flag n_2.b is set, otherwise null.
 */
package platform.security;

import platform.security.n_2;

public final class ProviderBuilderM {

    public final n_2 buildIfSupported() {
        if (n_2.b) {
            return new n_2();
        }
        return null;
    }
}
