/*
 * A coroutine exception handler bound to a RealImageLoader. It reports exceptions it receives
 * through that loader's logger under the tag RealImageLoader.
 */
package imageloading;

import f5.x_2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RealImageLoader loader;

    /**
     * The given key is the context key this element registers under.
     */
    public LoggingExceptionHandler(CoroutineExceptionHandler.Key key, RealImageLoader loader) {
        super(key);
        this.loader = loader;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        x_2 logger = this.loader.getLogger();
        // With no logger set, the exception is neither logged nor rethrown.
        if (logger != null) {
            f5.j.log(logger, "RealImageLoader", exception);
        }
    }
}
