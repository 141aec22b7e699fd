package coroutines;

public abstract class CoroutineSuspendedKt extends FlowAction {
    /**
     * Returns the same SuspendState.COROUTINE_SUSPENDED instance on every call.
     */
    public static Object getCOROUTINE_SUSPENDED() {
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
