/*
 * Returns the factory for OkHttp's Conscrypt socket adapter, taken from its companion.
 */
package zf;

public final class p_2 {
    public final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory getFactory() {
        return okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory();
    }
}
