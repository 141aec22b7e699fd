/*
 * Loads an image from the app's assets folder for an asset URI. The asset path is opened through
 * the context's AssetManager, wrapped in a buffered Okio source tagged with AssetMetadata, and
 * returned as a DISK SourceFetchResult whose MIME type is looked up from the path. Any failure,
 * checked or not, leaves fetch unchanged through sneakyThrow.
 */
package app.image.fetch;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.image.decode.AssetMetadata;
import app.image.decode.DataSource;
import app.image.decode.ImageSources;
import app.image.request.Options;
import app.image.util.ImageUtils;

import app.collections.primitive.U_2;

import kotlin.coroutines.Continuation;

import okio.Okio;

public final class AssetFetcher implements Fetcher {
    private final Uri data;
    private final Options options;

    public AssetFetcher(Uri data, Options options) {
        this.data = data;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        try {
            // Path inside the assets folder: all segments after the first one, joined with "/".
            String path = U_2.i((Iterable) U_2.drop((Iterable) data.getPathSegments(), 1), "/", null, null, null, 62);
            return new SourceFetchResult(
                    ImageSources.create(Okio.buffer(Okio.source(options.getContext().getAssets().open(path))),
                            options.getContext(), new AssetMetadata(path)),
                    ImageUtils.getMimeTypeFromUrl(MimeTypeMap.getSingleton(), path),
                    DataSource.DISK);
        } catch (Throwable error) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // need for a terminating statement.
            throw sneakyThrow(error);
        }
    }

    /** Rethrows any throwable, including checked exceptions, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, with no
        // wrapping.
        throw (T) thrown;
    }
}
