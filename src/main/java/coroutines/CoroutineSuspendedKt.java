/*
 * Returns the COROUTINE_SUSPENDED marker from the Kotlin coroutine intrinsics, the value a suspend
 * call returns when it suspends.
 */
package coroutines;

public abstract class CoroutineSuspendedKt {
    public static Object getCOROUTINE_SUSPENDED() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
