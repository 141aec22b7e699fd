package app.onboarding2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Effect body that calls c() on the captured object when it runs.
 */
public final class OnboardingStartupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public OnboardingStartupEffect(FocusRequester textFieldState, Continuation continuation) {
        super(2, continuation);
        this.navigator = textFieldState;
    }

    public final FocusRequester navigator;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that holds the same captured object.
        return new OnboardingStartupEffect(navigator, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingStartupEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume is rethrown here, so requestFocus() runs only on success. Nothing suspends, so Unit
        // is returned directly.
        ResultKt.throwOnFailure(obj);
        navigator.requestFocus();
        return Unit.INSTANCE;
    }
}
