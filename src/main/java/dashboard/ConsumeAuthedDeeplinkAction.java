/*
 * Coroutine body that, when started in a CoroutineScope, calls consumeAuthedDeeplink on the held
 * view model once and finishes without suspending. create copies the view model reference into a
 * new instance bound to the given continuation, and invoke runs that copy's invokeSuspend
 * immediately.
 */
package dashboard;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ConsumeAuthedDeeplinkAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;

    public ConsumeAuthedDeeplinkAction(DashboardViewModel dashboardViewModel, Continuation<? super ConsumeAuthedDeeplinkAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsumeAuthedDeeplinkAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsumeAuthedDeeplinkAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, so the view model call runs only on a
        // successful start.
        ResultKt.throwOnFailure($result);
        this.viewModel.consumeAuthedDeeplink();
        return Unit.INSTANCE;
    }
}
