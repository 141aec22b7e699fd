/*
 * Coroutine body that, when run, calls loadData on the held BirthdayViewModel once and completes
 * with Unit without suspending. create binds a new instance to the given continuation, and invoke
 * builds one and runs it at once.
 */
package app.accountoverview;

import account.birthday.BirthdayViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BirthdayViewModel viewModel;

    public LoadDataContinuation(BirthdayViewModel birthdayViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = birthdayViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadDataContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast; the body never uses it.
        return ((LoadDataContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown here, so loadData is skipped.
        ResultKt.throwOnFailure(result);
        this.viewModel.loadData();
        return Unit.INSTANCE;
    }
}
