/*
 * A single shared coroutine context element that is its own key, so a context can be checked for
 * it with context.get(BackgroundWork.INSTANCE).
 */
package app.background;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Singleton context element that is its own key; fold, get, minusKey and plus all delegate to CoroutineContext.Element.DefaultImpls.
 */
public final class BackgroundWork implements CoroutineContext.Key, CoroutineContext.Element {
    /**
     * Shared instance, used both as the element added to a context and as the key to look it up.
     */
    public static final BackgroundWork INSTANCE = new BackgroundWork();

    /**
     * Fixed text, so every instance prints the same way.
     */
    public final String toString() { return "BackgroundWork"; }

    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation); }

    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return CoroutineContext.Element.DefaultImpls.get(this, key); }

    /**
     * Returning this makes key and element the same object, which is what lets INSTANCE serve as
     * its own lookup key.
     */
    public final CoroutineContext.Key getKey() { return this; }

    public final CoroutineContext minusKey(CoroutineContext.Key key) { return CoroutineContext.Element.DefaultImpls.minusKey(this, key); }

    public final CoroutineContext plus(CoroutineContext context) { return CoroutineContext.Element.DefaultImpls.plus(this, context); }
}
