/*
 * Follows the standard suspend-lambda protocol. create copies the two captured values onto a fresh
 * instance bound to the new completion. invoke chains create and invokeSuspend, so each run starts
 * from a clean instance. invokeSuspend rethrows a failed resume result before acting.
 */
package app.sms;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that calls requestFocus() on the controller only when shouldRun is true. It contains no
 * suspension point of its own.
 */
public final class ConditionalActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $controller;
    public final boolean $shouldRun;

    public ConditionalActionContinuation(boolean shouldRun, FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.$shouldRun = shouldRun;
        this.$controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Only the flag and the controller are carried over; no run state exists to copy.
        return new ConditionalActionContinuation(this.$shouldRun, this.$controller, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and then dropped; the body never uses the
        // scope.
        return ((ConditionalActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but not used, because the body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value is a failure, so focus is not requested after a failed
        // start.
        ResultKt.throwOnFailure(obj);
        if (this.$shouldRun) {
            this.$controller.requestFocus();
        }
        // Always returns Unit, so a caller never sees the suspended marker.
        return Unit.INSTANCE;
    }
}
