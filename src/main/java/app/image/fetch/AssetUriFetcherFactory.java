/*
 * Creates AssetFetchers only for URIs that ImageUtils.isAssetUri accepts; the Object overload
 * casts to Uri, so non-Uri data fails with ClassCastException.
 */
package app.image.fetch;

import android.net.Uri;

import app.image.request.Options;
import app.image.util.ImageUtils;

import imageloading.ImageLoader;

/** A {@link FetcherFactory} that creates {@link AssetFetcher}s. */
public final class AssetUriFetcherFactory implements FetcherFactory {

    @Override
    public final Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        return create((Uri) data, options, imageLoader);
    }

    public Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        if (!ImageUtils.isAssetUri(data)) {
            // A null result means this factory does not handle the URI.
            return null;
        }
        return new AssetFetcher(data, options);
    }
}
