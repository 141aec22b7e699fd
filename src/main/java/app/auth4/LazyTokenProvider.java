/*
 * Zero-argument function that defers header work to a HeadersInterceptor. Kind 0 yields
 * buildUserAgent's result and every other kind yields buildHeaders' result, computed again on each
 * invoke.
 */
package app.auth4;

import kotlin.jvm.functions.Function0;

public final class LazyTokenProvider implements Function0 {
    public final int kind;
    public final HeadersInterceptor source;

    public LazyTokenProvider(HeadersInterceptor interceptor, int kind) {
        this.kind = kind;
        this.source = interceptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HeadersInterceptor.buildUserAgent(source);
            default:
                return HeadersInterceptor.buildHeaders(source);
        }
    }
}
