/*
 * Coroutine body that moves the dashboard to an active session. Given a non-null session id, it
 * clears "OPEN_NEW_SESSION" from the back-stack entry's saved state and then asks the view model
 * to navigate. create rebuilds the lambda with the same id, entry and view model for a new
 * continuation, and invoke runs it at once with no suspension point.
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

public final class NavigateToActiveSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavBackStackEntry savedStateSource;
    public final UUID sessionId;
    public final DashboardViewModel viewModel;

    public NavigateToActiveSessionAction(UUID uuid, NavBackStackEntry source, DashboardViewModel dashboardViewModel, Continuation<? super NavigateToActiveSessionAction> continuation) {
        super(2, (Continuation) continuation);
        this.sessionId = uuid;
        this.savedStateSource = source;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToActiveSessionAction(this.sessionId, this.savedStateSource, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToActiveSessionAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        UUID uuid = this.sessionId;
        // A null id makes the whole body a no-op: the saved-state key stays and no navigation is
        // requested.
        if (uuid != null) {
            // The key is dropped first, so the entry no longer carries it when
            // navigateToActiveSession runs.
            this.savedStateSource.getSavedStateHandle().remove("OPEN_NEW_SESSION");
            this.viewModel.navigateToActiveSession(uuid);
        }
        return Unit.INSTANCE;
    }
}
