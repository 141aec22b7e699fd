/*
 * Wraps an already decoded Bitmap in a BitmapDrawable bound to the context's resources and returns
 * it as a MEMORY DrawableResult, with no decoding or I/O.
 */
package app.image.fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.image.decode.DataSource;
import app.image.request.Options;

import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements Fetcher {
    private final Bitmap data;
    private final Options options;

    public BitmapFetcher(Bitmap data, Options options) {
        this.data = data;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        return new DrawableResult(
                new BitmapDrawable(options.getContext().getResources(), data),
                false,
                DataSource.MEMORY);
    }
}
