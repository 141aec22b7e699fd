/*
 * Coroutine body that turns a profile tile into one navigation call. create copies the captured
 * tile and view model into a fresh instance, invoke starts it with Unit, and invokeSuspend maps
 * the tile's type to a route, converts it with NavRouteUtils.toNavArgs and passes the result to
 * navigate. The view model is used through its NavigationViewModel type, and no branch suspends,
 * so the body finishes in one resume.
 */
package app.navigation3;

import app.navigation.NavArgs;

import app.navigation.routes.IxreLixRootRoute;
import app.navigation.routes.TalroTroRoute;
import app.navigation.routes.MembershipsRoute;
import app.navigation.routes.NavRouteUtils;
import app.navigation.routes.ProfileSessionsRoute;
import app.navigation.routes.ProfileTransactionActivityRoute;
import app.navigation.routes.ReferralsRoute;
import app.navigation.routes.SendReferralRoute;

import app.navigation2.NavigationViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import profile2.ActivityV2Tile;
import profile2.CheckInsTile;
import profile2.ConnectedTile;
import profile2.FlyBalanceTile;
import profile2.FlyTransactionsTile;
import profile2.ProfileTile;
import profile2.ReferralsTile;

public final class NavigateByStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileTile state;
    public final ProfileViewModel navController;

    public NavigateByStateSuspend(ProfileTile profileTile, ProfileViewModel profileViewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation this lambda takes.
        super(2, continuation);
        this.state = profileTile;
        this.navController = profileViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; each launch gets a new instance holding the same tile and
        // view model.
        return new NavigateByStateSuspend(this.state, this.navController, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this scope and runs its body at once with Unit as the resume
        // value.
        return ((NavigateByStateSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before any navigation runs.
        ResultKt.throwOnFailure(obj);
        ProfileTile profileTile = this.state;
        NavigationViewModel navigationViewModel = this.navController;
        // Type checks run in order and the first match picks the route; every branch passes false
        // to toNavArgs.
        if (profileTile instanceof FlyBalanceTile) {
            NavArgs navArgs = NavRouteUtils.toNavArgs(IxreLixRootRoute.INSTANCE, false);
            navigationViewModel.navigate(navArgs);
        } else if (profileTile instanceof ActivityV2Tile) {
            NavArgs navArgs2 = NavRouteUtils.toNavArgs(TalroTroRoute.INSTANCE, false);
            navigationViewModel.navigate(navArgs2);
        } else {
            if (profileTile instanceof CheckInsTile) {
                NavArgs navArgs3 = NavRouteUtils.toNavArgs(ProfileSessionsRoute.INSTANCE, false);
                navigationViewModel.navigate(navArgs3);
            } else if (profileTile instanceof FlyTransactionsTile) {
                NavArgs navArgs4 = NavRouteUtils.toNavArgs(ProfileTransactionActivityRoute.INSTANCE, false);
                navigationViewModel.navigate(navArgs4);
            } else if (profileTile instanceof ConnectedTile) {
                NavArgs navArgs5 = NavRouteUtils.toNavArgs(MembershipsRoute.INSTANCE, false);
                navigationViewModel.navigate(navArgs5);
            } else if (profileTile instanceof ReferralsTile) {
                // The referral amount is a string parsed as an int: "3" leads to the referrals
                // list, while "0" or a negative value leads to send-referral; a non-numeric string
                // throws NumberFormatException.
                int parsedAmount = Integer.parseInt(((ReferralsTile) profileTile).getAmount());
                if (parsedAmount > 0) {
                    NavArgs navArgs6 = NavRouteUtils.toNavArgs(ReferralsRoute.INSTANCE, false);
                    navigationViewModel.navigate(navArgs6);
                } else {
                    NavArgs navArgs7 = NavRouteUtils.toNavArgs(SendReferralRoute.INSTANCE, false);
                    navigationViewModel.navigate(navArgs7);
                }
            } else {
                // Any other ProfileTile subtype throws NoWhenBranchMatchedException, so a new tile
                // type needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
