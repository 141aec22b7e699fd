/*
 * Casts any incoming data to Drawable and always returns a DrawableFetcher; non-Drawable data
 * fails with ClassCastException, and null is never returned.
 */
package app.image.fetch;

import android.graphics.drawable.Drawable;

import app.image.request.Options;

import imageloading.ImageLoader;

/** A {@link FetcherFactory} that creates {@link DrawableFetcher}s. */
public final class DrawableFetcherFactory implements FetcherFactory {

    @Override
    public final Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        return create((Drawable) data, options, imageLoader);
    }

    public Fetcher create(Drawable data, Options options, ImageLoader imageLoader) {
        return new DrawableFetcher(data, options);
    }
}
