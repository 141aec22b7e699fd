/*
 * Implements a three-argument suspend function that takes an AssetSource, an AssetError and a
 * continuation. It finishes at once without ever suspending.
 */
package profile3;

import errors.AssetError;
import errors.AssetSource;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspend lambda that combines its two arguments into a pair.
 */
public final class PairSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public AssetSource L$0;
    public AssetError L$1;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance with arity 3, so the stored arguments are never shared
        // between calls.
        PairSuspendLambda pairSuspendLambda = new PairSuspendLambda(3, (Continuation) obj3);
        pairSuspendLambda.L$0 = (AssetSource) obj;
        pairSuspendLambda.L$1 = (AssetError) obj2;
        return pairSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but not used, because the body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the resumption value carries a failure, it is rethrown before the pair is built.
        ResultKt.throwOnFailure(obj);
        // The resulting Kotlin Pair holds the source first and the error second.
        return TuplesKt.to(this.L$0, this.L$1);
    }

    public PairSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
