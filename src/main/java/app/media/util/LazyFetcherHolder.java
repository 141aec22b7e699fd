/*
 * Creates one process-wide EmojiInitializer on the first request and returns that same instance on
 * every later call, whatever context is passed. Creation uses the application context, or the
 * given context if getApplicationContext returns null.
 */
package app.media.util;

import android.content.Context;

import emoji.EmojiInitializer;

public final class LazyFetcherHolder {
    public static final LazyFetcherHolder INSTANCE;
    public EmojiInitializer fetcher;

    static {
        LazyFetcherHolder holder = new LazyFetcherHolder();
        holder.fetcher = null;
        INSTANCE = holder;
    }

    public static EmojiInitializer getOrCreateFetcher(Context context) {
        LazyFetcherHolder holder = INSTANCE;
        EmojiInitializer fetcher;
        // Locking on INSTANCE ensures that only one initializer is created when threads race on
        // the first call.
        synchronized (holder) {
            if (holder.fetcher == null) {
                Context applicationContext =
                        context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.fetcher = new EmojiInitializer(applicationContext, false);
            }
            fetcher = holder.fetcher;
        }
        return fetcher;
    }
}
