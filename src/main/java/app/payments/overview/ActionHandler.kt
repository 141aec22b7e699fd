package app.payments.overview

import app.slidebutton.SlideButtonIdle
import app.slidebutton.SlideComplete
import app.slidebutton.SlideReset
import app.check.CheckScreenAdapter
import app.check.ConfirmCheck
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

/**
 * Comment: most branches cast the component to CheckScreenAdapter and throw ClassCastException if
 * it is another type; back, grid clicks, hiding and slide completion do not.
 */
suspend fun ActionHandler(presenter: OverviewViewModel, action: UnusedMarker) {
    when (action) {
        OnBackPressed -> { presenter.component.close() }
        is OnGridItemClicked -> { presenter.handleGridItemClicked(action) }
        OnCheckConfirmed -> { (presenter.component as CheckScreenAdapter).navigationViewModel.onAction(ConfirmCheck) }
        OnSideActionsClicked -> { (presenter.component as CheckScreenAdapter).navigationViewModel.navigate(CheckSideActions.toNavArgs(false)) }
        OnHideSession -> { presenter.hideCurrentSession() }
        OnSettingsClicked -> {
            val session = presenter.currentSession
            // With no loaded session, or no funnel type, the settings route opens as non-FSR.
            val isFsr = session?.paymentFunnelType?.isFnb ?: false

            (presenter.component as CheckScreenAdapter).navigationViewModel.navigate(CheckSettingsRoute.navigateTo(isFsr))
        }
        OnSessionIdRequested -> { (presenter.component as CheckScreenAdapter).navigationViewModel.onAction(OnRewardsClicked(presenter.component.sessionId)) }
        OnPartyClicked -> { (presenter.component as CheckScreenAdapter).navigationViewModel.navigate(CheckPartyRoute.toNavArgs(false)) }
        is OnSlideButtonTransitionComplete -> {
            when (action.slideButtonState) {
                SlideReset -> {
                    // update applies atomically, so a concurrent state change is not lost.
                    presenter.mutableUiState.update { it.copy(slideButtonState = SlideButtonIdle) }
                }
                SlideComplete -> {
                    // Only a completed slide hides the check; a reset just returns the button to
                    // idle.
                    presenter.component.onHideCheckSuccess(presenter.component.sessionId)
                }
            }
        }
    }
}
