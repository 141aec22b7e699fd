package app.auth4;

import xd.a_2;

public final class LazyTokenProvider implements a_2 {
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
