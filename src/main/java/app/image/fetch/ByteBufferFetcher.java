/*
 * Copies a ByteBuffer's bytes into an Okio buffer and exposes them as an image source with no MIME
 * type and a MEMORY data source. The finally block sets the ByteBuffer's position back to 0 even
 * when the copy fails. Failures are rethrown unchanged via sneakyThrow.
 */
package app.image.fetch;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.image.decode.DataSource;
import app.image.decode.ImageSources;
import app.image.request.Options;

import kotlin.coroutines.Continuation;

public final class ByteBufferFetcher implements Fetcher {
    private final ByteBuffer data;
    private final Options options;

    public ByteBufferFetcher(ByteBuffer data, Options options) {
        this.data = data;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        try {
            okio.Buffer source;
            try {
                source = new okio.Buffer();
                // Writing drains the ByteBuffer from its current position to its limit, leaving
                // the position at the limit until the finally block resets it.
                source.write(data);
            } finally {
                ((Buffer) data).position(0);
            }
            return new SourceFetchResult(ImageSources.create(source, options.getContext()), null, DataSource.MEMORY);
        } catch (Throwable error) {
            // sneakyThrow never returns normally; this throw only satisfies the compiler.
            throw sneakyThrow(error);
        }
    }

    /** Rethrows any throwable, including checked exceptions, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
