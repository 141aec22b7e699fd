/*
 * A coroutine body that opens a navigator's bottom sheet for the entry in a state holder. When it
 * runs, it marks the sheet shown and sets composable sheet content built from the holder and the
 * i_2 value. It also installs a dismiss handler that hides the sheet and pops the held entry, and
 * sets the sheet action to an ActionLambda over the scope and the navigator. It finishes in one
 * step without suspending.
 */
package bottomsheet2;

import H0.t3_2;

import Re.T_2;

import S0.i_2;

import app.payments.screens.ScreenLambda;

import payments.ActionLambda;

import gd.ResultKt;
import gd.Unit;

import ld.Continuation;

import coroutines.IntrinsicsKt;

import app.coroutine.SuspendLambda;

import xd.Function2;

public final class BottomSheetContentCollector extends SuspendLambda implements Function2 {
    public final BottomSheetNavigator navigator;
    public final t3_2 latestEntry;
    public final i_2 stateHolder;
    public final T_2 scope;

    public BottomSheetContentCollector(BottomSheetNavigator bottomSheetNavigator, t3_2 composeState, i_2 onDismiss, T_2 flow, Continuation continuation) {
        super(2, continuation);
        this.navigator = bottomSheetNavigator;
        this.latestEntry = composeState;
        this.stateHolder = onDismiss;
        this.scope = flow;
    }

    @Override // app.coroutine.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        i_2 onDismiss = this.stateHolder;
        T_2 flow = this.scope;
        return new BottomSheetContentCollector(this.navigator, this.latestEntry, onDismiss, flow, continuation);
    }

    @Override // xd.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once, with Unit as the resumed result.
        return ((BottomSheetContentCollector) create((T_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resumed result is rethrown here, before any navigator state changes.
        ResultKt.throwOnFailure(obj);
        BottomSheetNavigator navigator = this.navigator;
        BottomSheetNavigator.setSheetShown(navigator, true);
        navigator.setSheetContent$app_release(R0.u_2.composableLambdaInstance(-248161842, true, new ScreenLambda(2, this.latestEntry, this.stateHolder)));
        // Kind 1 of BottomSheetCallback clears the shown flag and pops the held entry when the
        // sheet is dismissed.
        navigator.setOnDismissRequest$app_release(new BottomSheetCallback(navigator, this.latestEntry, 1));
        BottomSheetNavigator.setSheetAction(navigator, new ActionLambda(28, this.scope, navigator));
        return Unit.INSTANCE;
    }
}
