/*
 * Singleton coroutine-context element that implements E_2 with o() fixed at 0f. The fold, get,
 * minusKey and plus calls are each passed to the matching C_2 helper, with this instance as the
 * element.
 */
package app.scroll;

import V0.C_2;
import V0.E_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ZeroScrollOffsetElement implements E_2 {
    public static final ZeroScrollOffsetElement INSTANCE = new ZeroScrollOffsetElement();

    @Override
    public final float o() {
        return 0.0f;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return C_2.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return C_2.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return C_2.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return C_2.plus(this, context);
    }
}
