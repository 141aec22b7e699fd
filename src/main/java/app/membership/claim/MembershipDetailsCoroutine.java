/*
 * Suspend lambda that asks a MembershipClaimViewModel to load membership details for the
 * restaurant id supplied by a RestaurantCallbacks. create copies both captured references onto a
 * new instance bound to the given continuation. invoke builds that instance and runs invokeSuspend
 * with Unit. invokeSuspend rethrows any failure result first, then makes one call and finishes
 * without suspending.
 */
package app.membership.claim;

import kotlinx.coroutines.CoroutineScope;

import app.membership.MembershipClaimViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MembershipDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MembershipClaimViewModel detailsRepository;
    public final RestaurantCallbacks restaurantIds;

    public MembershipDetailsCoroutine(MembershipClaimViewModel membershipClaimViewModel,
                               RestaurantCallbacks callbacks, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.detailsRepository = membershipClaimViewModel;
        this.restaurantIds = callbacks;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MembershipDetailsCoroutine coroutine = new MembershipDetailsCoroutine(
                this.detailsRepository, this.restaurantIds, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a fresh instance from create, so the receiver's own continuation is
        // never reused.
        MembershipDetailsCoroutine coroutine = (MembershipDetailsCoroutine) create(
                (CoroutineScope) obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If a failure result is passed in, it is thrown here before the view model is touched.
        ResultKt.throwOnFailure(obj);
        // The restaurant id is read from the callbacks when the body runs, not when the coroutine
        // is created.
        this.detailsRepository.getMembershipDetails(
                this.restaurantIds.getRestaurantId());
        return Unit.INSTANCE;
    }
}
