/*
 * Static helpers for loaders. create builds a loader from a Context with builder defaults, and
 * executeBlocking runs one request outside a coroutine.
 */
package imageloading;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ImageLoaders {
    public static final ImageLoader create(Context context) {
        return new ImageLoaderBuilder(context).build();
    }

    public static final a5.l_2 executeBlocking(ImageLoader imageLoader, a5.k_2 request) {
        // Passes a FlowEvent for this loader and request to Re.i_2.runBlocking with an empty
        // context, then casts the returned value to a5.l_2.
        return (a5.l_2) Re.i_2.runBlocking(EmptyCoroutineContext.INSTANCE, new FlowEvent(imageLoader, request, null));
    }
}
