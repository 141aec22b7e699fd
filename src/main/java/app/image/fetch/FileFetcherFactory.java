/*
 * Casts any incoming data to File and always returns a FileFetcher; the options and loader are
 * ignored, and non-File data fails with ClassCastException.
 */
package app.image.fetch;

import java.io.File;

import app.image.request.Options;

import imageloading.ImageLoader;

/** A {@link FetcherFactory} that creates {@link FileFetcher}s. */
public final class FileFetcherFactory implements FetcherFactory {

    @Override
    public final Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        return create((File) data, options, imageLoader);
    }

    public Fetcher create(File data, Options options, ImageLoader imageLoader) {
        return new FileFetcher(data);
    }
}
