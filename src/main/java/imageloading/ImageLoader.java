/*
 * Contract for an image loader. It exposes the memory cache, disk cache, defaults and component
 * registry, and runs requests through enqueue or through suspending execute.
 */
package imageloading;

import kotlin.coroutines.Continuation;

public interface ImageLoader {
    Y4.g_2 getMemoryCache();

    S4.d_2 getDiskCache();

    a5.c_2 getDefaults();

    ComponentRegistry getComponents();

    ImageLoaderBuilder newBuilder();

    a5.e_2 enqueue(a5.k_2 request);

    Object execute(a5.k_2 request, Continuation<? super a5.l_2> continuation);
}
