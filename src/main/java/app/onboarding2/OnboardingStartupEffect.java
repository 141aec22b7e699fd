package app.onboarding2;

import Re.CoroutineScope;

import a1.K_2;

import gd.ResultKt;
import gd.Unit;

import ld.Continuation;

import coroutines.IntrinsicsKt;

import app.coroutine.SuspendLambda;

import xd.Function2;

/**
 * Effect body that calls c() on the captured object when it runs.
 */
public final class OnboardingStartupEffect extends SuspendLambda implements Function2 {
    public OnboardingStartupEffect(K_2 textFieldState, Continuation continuation) {
        super(2, continuation);
        this.navigator = textFieldState;
    }

    public final K_2 navigator;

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
        // A failed resume is rethrown here, so c() runs only on success. Nothing suspends, so Unit
        // is returned directly.
        ResultKt.throwOnFailure(obj);
        navigator.c();
        return Unit.INSTANCE;
    }
}
