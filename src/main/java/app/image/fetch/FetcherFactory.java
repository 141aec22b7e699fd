package app.image.fetch;

import app.image.request.Options;

import imageloading.ImageLoader;

/** A factory that creates {@link Fetcher}s. */
public interface FetcherFactory {

    /**
     * May return null when the data is not handled, as AssetUriFetcherFactory does.
     */
    Fetcher create(Object data, Options options, ImageLoader imageLoader);
}
