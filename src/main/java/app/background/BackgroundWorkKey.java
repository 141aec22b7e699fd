/*
 * Marker key type for coroutine contexts; it declares no members or state.
 */
package app.background;

import kotlin.coroutines.CoroutineContext;

public final class BackgroundWorkKey implements CoroutineContext.Key {
}
