/*
 * Process-wide holder for one ImageLoader, built lazily on first use with double-checked locking
 * on the class monitor. The loader comes from a factory set through setImageLoader, or else from
 * an application context that implements ImageLoaderFactory, or else from ImageLoaders.create.
 * Once built, the loader is cached and the factory cleared. Both setters replace this state under
 * the same monitor.
 */
package imageloading;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class SingletonImageLoader {
    /**
     * Volatile so the unlocked first read in imageLoader sees a fully published loader.
     */
    private static volatile ImageLoader imageLoader;

    /**
     * Read and written only while holding the class monitor, through the synchronized block and
     * the static synchronized setters.
     */
    private static ImageLoaderFactory imageLoaderFactory;

    public static final SingletonImageLoader INSTANCE = new SingletonImageLoader();

    @gd.f_2
    public static final Object execute(a5.k_2 request, Continuation<? super a5.l_2> continuation) {
        throw new IllegalStateException("Unsupported");
    }

    @gd.f_2
    public static final a5.e_2 enqueue(a5.k_2 request) {
        throw new IllegalStateException("Unsupported");
    }

    public static final ImageLoader imageLoader(Context context) {
        ImageLoader localImageLoader = imageLoader;
        if (localImageLoader == null) {
            synchronized (SingletonImageLoader.class) {
                // Re-read under the lock, because another thread may have stored a loader between
                // the first check and acquiring the lock.
                localImageLoader = imageLoader;
                if (localImageLoader == null) {
                    ImageLoaderFactory factory = imageLoaderFactory;
                    // A set factory that returns null falls through to the application-context
                    // lookup, just as if no factory had been set.
                    if (factory == null || (localImageLoader = factory.newImageLoader()) == null) {
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext instanceof ImageLoaderFactory) {
                            factory = (ImageLoaderFactory) applicationContext;
                        } else {
                            factory = null;
                        }
                        if (factory != null) {
                            localImageLoader = factory.newImageLoader();
                        } else {
                            localImageLoader = ImageLoaders.create(context);
                        }
                    }
                    // Clearing the factory means it is used for at most one build per
                    // setImageLoader call.
                    imageLoaderFactory = null;
                    imageLoader = localImageLoader;
                }
            }
        }
        return localImageLoader;
    }

    /**
     * Storing a factory drops the cached loader, so the next imageLoader call builds a new loader
     * from this factory.
     */
    public static final synchronized void setImageLoader(ImageLoaderFactory imageLoaderFactory) {
        SingletonImageLoader.imageLoaderFactory = imageLoaderFactory;
        imageLoader = null;
    }

    /**
     * Installs a loader directly. Passing null makes the next imageLoader call build again,
     * without any factory.
     */
    public static final synchronized void setImageLoader(ImageLoader imageLoader) {
        imageLoaderFactory = null;
        SingletonImageLoader.imageLoader = imageLoader;
    }

}
