/*
 * Coroutine body that sends the dashboard to the closed-check screen for a finished session. With
 * a non-null id, it first removes the "SESSION_FINISHED" value from the back-stack entry through
 * NavigationKt.removeUUID, then calls navigateToClosedCheck. create copies the id, entry and view
 * model onto a new instance for the given continuation, and invoke runs it straight away. Nothing
 * in the body suspends.
 */
package dashboard;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;

import app.navigation.NavigationKt;

public final class NavigateToClosedCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavBackStackEntry savedStateSource;
    public final UUID sessionId;
    public final DashboardViewModel viewModel;

    public NavigateToClosedCheckAction(UUID uuid, NavBackStackEntry source, DashboardViewModel dashboardViewModel, Continuation<? super NavigateToClosedCheckAction> continuation) {
        super(2, (Continuation) continuation);
        this.sessionId = uuid;
        this.savedStateSource = source;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToClosedCheckAction(this.sessionId, this.savedStateSource, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToClosedCheckAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result passed to resume is rethrown before any saved state is touched.
        ResultKt.throwOnFailure($result);
        UUID uuid = this.sessionId;
        // With a null id, neither the saved value nor the navigation state changes.
        if (uuid != null) {
            NavigationKt.removeUUID(this.savedStateSource, "SESSION_FINISHED");
            this.viewModel.navigateToClosedCheck(uuid);
        }
        return Unit.INSTANCE;
    }
}
