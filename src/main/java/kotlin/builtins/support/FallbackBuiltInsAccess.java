/*
 * Instance-method bridge that returns the shared FallbackBuiltIns instance on every call.
 */
package kotlin.builtins.support;

public final class FallbackBuiltInsAccess {
    public final Kd.l_2 getInstance() {
        return FallbackBuiltIns.instance();
    }
}
