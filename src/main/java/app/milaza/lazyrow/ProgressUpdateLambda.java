/*
 * Two-argument suspend lambda that passes a fixed float to the scope object's method a and then
 * completes without suspending. create builds a fresh instance carrying the same float and stores
 * the first argument as scope. invoke runs create and then invokeSuspend directly. invokeSuspend
 * rethrows a failed resume result before it makes the call.
 */
package app.milaza.lazyrow;

import d0.J1_2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ProgressUpdateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float value;
    public Object scope;

    public ProgressUpdateLambda(float f, Continuation continuation) {
        super(2, continuation);
        this.value = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressUpdateLambda progressUpdateLambda = new ProgressUpdateLambda(this.value, continuation);
        progressUpdateLambda.scope = obj;
        return progressUpdateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to J1_2, so an argument of any other type fails here with a
        // ClassCastException.
        return ((ProgressUpdateLambda) create((J1_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        md.i_2.getCOROUTINE_SUSPENDED();
        // Rethrows if the incoming result is a failure, before scope is touched.
        ResultKt.throwOnFailure(obj);
        ((J1_2) this.scope).a(this.value);
        return Unit.INSTANCE;
    }
}
