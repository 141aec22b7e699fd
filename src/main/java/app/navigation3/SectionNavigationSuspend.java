/*
 * Coroutine body that opens the edit screen for one profile attribute: create copies the attribute
 * and view model into a new instance, invoke runs it with Unit, and invokeSuspend picks a route
 * from the attribute's ordinal, converts it to NavArgs and calls navigate. Nothing in it suspends.
 */
package app.navigation3;

import app.profileedit.ProfileAttribute;

import app.navigation.NavArgs;

import app.navigation.routes.EditBaseRoute;
import app.navigation.routes.EditBirthdateRoute;
import app.navigation.routes.ZendaNiaRoute;
import app.navigation.routes.EditEmailRoute;
import app.navigation.routes.EditNameRoute;
import app.navigation.routes.EditZipcodeRoute;
import app.navigation.routes.NavRouteUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SectionNavigationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileAttribute section;
    public final ProfileViewModel navController;

    public SectionNavigationSuspend(ProfileAttribute section, ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.section = section;
        this.navController = profileViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SectionNavigationSuspend(this.section, this.navController, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SectionNavigationSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Branching on the ordinal means reordering ProfileAttribute constants changes which
        // screen opens; for example ordinal 2 opens EditNameRoute.
        int i = this.section.ordinal();
        EditBaseRoute route;
        if (i == 0) {
            route = EditBirthdateRoute.INSTANCE;
        } else if (i == 1) {
            route = EditEmailRoute.INSTANCE;
        } else if (i == 2) {
            route = EditNameRoute.INSTANCE;
        } else if (i == 3) {
            route = ZendaNiaRoute.INSTANCE;
        } else if (i == 4) {
            route = EditZipcodeRoute.INSTANCE;
        } else {
            // An ordinal above 4 throws NoWhenBranchMatchedException, so a new attribute constant
            // needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
        // All five routes share the EditBaseRoute type, so one conversion with false serves every
        // branch.
        NavArgs navArgs = NavRouteUtils.toNavArgs(route, false);
        this.navController.navigate(navArgs);
        return Unit.INSTANCE;
    }
}
