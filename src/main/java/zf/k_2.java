/*
 * Returns the factory for OkHttp's BouncyCastle socket adapter, taken from its companion.
 */
package zf;

public final class k_2 {
    public final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory getFactory() {
        return okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory();
    }
}
