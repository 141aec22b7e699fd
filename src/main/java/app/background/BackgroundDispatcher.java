/*
 * Abstract coroutine dispatcher whose subclasses must also implement Delay, so they can resume
 * coroutines after a delay.
 */
package app.background;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;

public abstract class BackgroundDispatcher extends CoroutineDispatcher implements Delay {
}
