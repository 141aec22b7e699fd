/*
 * A coroutine body that puts a navigator's bottom sheet back into its empty setup. It sets the
 * content to lambda_2 of BottomSheetComposables, the dismiss request handler to ErrorFactory kind
 * 27, and the sheet action to ErrorFactory kind 28. It finishes in one step without suspending and
 * returns Unit.
 */
package bottomsheet2;

import Re.T_2;

import app.valvilix.ErrorFactory;

import gd.ResultKt;
import gd.Unit;

import ld.Continuation;

import coroutines.IntrinsicsKt;

import app.coroutine.SuspendLambda;

import xd.Function2;
import xd.Function3;

public final class BottomSheetDismissCollector extends SuspendLambda implements Function2 {
    public final BottomSheetNavigator navigator;

    public BottomSheetDismissCollector(BottomSheetNavigator bottomSheetNavigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = bottomSheetNavigator;
    }

    @Override // app.coroutine.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the navigator is carried into the new instance; the input argument is not used.
        return new BottomSheetDismissCollector(this.navigator, continuation);
    }

    @Override // xd.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BottomSheetDismissCollector) create((T_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resumed result is rethrown before any navigator field is changed.
        ResultKt.throwOnFailure(obj);
        Function3 content = BottomSheetComposables.INSTANCE.getLambda_2$app_release();
        BottomSheetNavigator navigator = this.navigator;
        navigator.setSheetContent$app_release(content);
        ErrorFactory onDismiss = new ErrorFactory(27);
        navigator.setOnDismissRequest$app_release(onDismiss);
        BottomSheetNavigator.setSheetAction(navigator, new ErrorFactory(28));
        return Unit.INSTANCE;
    }
}
