/*
 * Casts any incoming data to Bitmap and always returns a BitmapFetcher; it never returns null, so
 * non-Bitmap data fails with ClassCastException.
 */
package app.image.fetch;

import android.graphics.Bitmap;

import app.image.request.Options;

import imageloading.ImageLoader;

/** A {@link FetcherFactory} that creates {@link BitmapFetcher}s. */
public final class BitmapFetcherFactory implements FetcherFactory {

    @Override
    public final Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        return create((Bitmap) data, options, imageLoader);
    }

    public Fetcher create(Bitmap data, Options options, ImageLoader imageLoader) {
        return new BitmapFetcher(data, options);
    }
}
