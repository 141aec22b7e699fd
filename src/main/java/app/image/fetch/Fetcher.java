package app.image.fetch;

import kotlin.coroutines.Continuation;

/**
 * A base interface for fetching data from an arbitrary source and returning it as either an image
 * or a raw source.
 */
public interface Fetcher {

    /**
     * Returns the FetchResult, or a suspension marker when the continuation resumes later.
     */
    Object fetch(Continuation<? super FetchResult> continuation);
}
