/*
 * Dispatches each overview screen action for an OverviewViewModel. Most branches cast
 * presenter.component to CheckScreenAdapter and forward to its view model, either as another
 * action or as navigation to a check route. Back press and a completed slide go to
 * HideCheckListener instead. The remaining branches call presenter methods or update its mutable
 * state.
 */
package app.payments.overview

import app.blackbird.ui2.ButtonState.Idle as SlideButtonIdle
import app.blackbird.ui2.ButtonState.Success as SlideComplete
import app.blackbird.ui2.ButtonState.Failure as SlideReset
import app.check.CheckScreenAdapter
import app.check.OnChoosePaymentMethodClicked as ConfirmCheck
import app.checkout3.HideCheckListener
import dining.isFsr
import app.check.OnRewardsClicked
import app.model3.OnBackPressed
import app.model3.OnCheckConfirmed
import app.model3.OnGridItemClicked
import app.model3.OnHideSession
import app.model3.OnPartyClicked
import app.model3.OnSessionIdRequested
import app.model3.OnSettingsClicked
import app.model3.OnSideActionsClicked
import app.model3.OnSlideButtonTransitionComplete
import app.model3.UnusedMarker
import app.navigation.routes.CheckPartyRoute
import app.navigation.routes.CheckSettingsRoute
import app.navigation.routes.CheckSideActions
import app.navigation.routes.toNavArgs
import kotlinx.coroutines.flow.update

suspend fun ActionHandler(presenter: OverviewViewModel, action: UnusedMarker) {
    when (action) {
        // The cast throws ClassCastException if the component is not a HideCheckListener; the same
        // holds for every CheckScreenAdapter cast below.
        OnBackPressed -> { (presenter.component as HideCheckListener).close() }
        is OnGridItemClicked -> { presenter.handleGridItemClicked(action) }
        OnCheckConfirmed -> { (presenter.component as CheckScreenAdapter).viewModel.onAction(ConfirmCheck) }
        OnSideActionsClicked -> { (presenter.component as CheckScreenAdapter).viewModel.navigate(CheckSideActions.INSTANCE.toNavArgs(false)) }
        OnHideSession -> { presenter.hideCurrentSession() }
        OnSettingsClicked -> {
            val session = presenter.currentSession
            // If there is no current session or no funnel type, isFsr is false, so navigateTo
            // receives false.
            val isFsr = session?.paymentFunnelType?.isFsr ?: false

            (presenter.component as CheckScreenAdapter).viewModel.navigate(CheckSettingsRoute.INSTANCE.navigateTo(isFsr))
        }
        // The rewards action carries the adapter's sessionId.
        OnSessionIdRequested -> { (presenter.component as CheckScreenAdapter).viewModel.onAction(OnRewardsClicked((presenter.component as CheckScreenAdapter).sessionId)) }
        OnPartyClicked -> { (presenter.component as CheckScreenAdapter).viewModel.navigate(CheckPartyRoute.INSTANCE.toNavArgs(false)) }
        is OnSlideButtonTransitionComplete -> {
            // Only Failure and Success have branches; any other state does nothing.
            when (action.slideButtonState) {
                SlideReset -> {
                    // A failed slide resets the button to Idle through an atomic update of the
                    // state flow.
                    presenter.mutableUiState.update { it.copy(slideButtonState = SlideButtonIdle) }
                }
                SlideComplete -> {
                    (presenter.component as HideCheckListener).onHideCheckSuccess((presenter.component as HideCheckListener).sessionId)
                }
            }
        }
    }
}
