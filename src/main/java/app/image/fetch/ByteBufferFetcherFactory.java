/*
 * Casts any incoming data to ByteBuffer and always returns a ByteBufferFetcher; non-ByteBuffer
 * data fails with ClassCastException, and null is never returned.
 */
package app.image.fetch;

import java.nio.ByteBuffer;

import app.image.request.Options;

import imageloading.ImageLoader;

/** A {@link FetcherFactory} that creates {@link ByteBufferFetcher}s. */
public final class ByteBufferFetcherFactory implements FetcherFactory {

    @Override
    public final Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        return create((ByteBuffer) data, options, imageLoader);
    }

    public Fetcher create(ByteBuffer data, Options options, ImageLoader imageLoader) {
        return new ByteBufferFetcher(data, options);
    }
}
