/*
 * Suspending contract that turns a Uri into NavArgs, delivered through the continuation.
 */
package app.deeplink;

import android.net.Uri;

import app.navigation.NavArgs;

import kotlin.coroutines.Continuation;

public interface UriHandler {
    Object handle(Uri uri, Continuation<? super NavArgs> continuation);
}
