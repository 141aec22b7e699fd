/*
 * Coroutine body that opens the membership details screen for one UUID: create rebuilds it with
 * the captured view model and id, invoke starts it with Unit, and invokeSuspend builds nav args
 * from MembershipDetailsRoute.navigateTo and hands them to the view model's navigate without
 * suspending.
 */
package app.navigation3;

import app.navigation.NavArgs;

import app.navigation.routes.MembershipDetailsRoute;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NavigateToIdSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel navController;
    public final UUID uuid;

    public NavigateToIdSuspend(ProfileViewModel profileViewModel, UUID uuid, Continuation continuation) {
        super(2, continuation);
        this.navController = profileViewModel;
        this.uuid = uuid;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NavigateToIdSuspend(this.navController, this.uuid, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToIdSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown, so navigation is skipped.
        ResultKt.throwOnFailure(obj);
        // The id travels inside the args built by the route's navigateTo, rather than through
        // toNavArgs as in the sibling lambdas.
        NavArgs navArgs = MembershipDetailsRoute.INSTANCE.navigateTo(this.uuid);
        this.navController.navigate(navArgs);
        return Unit.INSTANCE;
    }
}
