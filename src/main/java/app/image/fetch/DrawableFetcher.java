/*
 * Turns a Drawable into a MEMORY fetch result. When ImageUtils reports a vector drawable,
 * DrawableUtils rasterizes it into a bitmap using the options' config, size, scale and
 * inexact-size flag, and that bitmap is wrapped in a BitmapDrawable. Any other drawable is passed
 * through as the same instance.
 */
package app.image.fetch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.image.decode.DataSource;
import app.image.request.Options;
import app.image.util.DrawableUtils;
import app.image.util.ImageUtils;

import kotlin.coroutines.Continuation;

/** A {@link Fetcher} that handles {@link Drawable}s. */
public final class DrawableFetcher implements Fetcher {
    private final Drawable data;
    private final Options options;

    public DrawableFetcher(Drawable data, Options options) {
        this.data = data;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        boolean isVector = ImageUtils.isVector(data);
        Drawable result;
        if (isVector) {
            // Vector drawables are rasterized to a bitmap of the requested size.
            Bitmap bitmap = DrawableUtils.INSTANCE.convertToBitmap(data, options.getConfig(), options.getSize(),
                    options.getScale(), options.allowInexactSize);
            Resources resources = options.getContext().getResources();
            result = new BitmapDrawable(resources, bitmap);
        } else {
            result = data;
        }
        // isVector is passed as the second argument, so it is true only when a new bitmap was
        // produced above.
        return new DrawableResult(result, isVector, DataSource.MEMORY);
    }
}
