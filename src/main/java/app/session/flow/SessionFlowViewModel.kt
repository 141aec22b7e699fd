/*
 * Drives the session flow: screens pass events to onFlowEvent, the strategy picks the next action,
 * and handleNextAction turns it into navigation, repository calls or closing the flow. Opening a
 * check feeds CheckOpened back in, so one event can chain into another pass through the strategy.
 * On resume, the strategy's lastAction is read so FlowResumed can be re-sent after OpenBranoVik.
 */
package app.session.flow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.navigation.routes.BranoVikFlowGatewayRoute
import app.navigation.routes.DashboardRoute
import app.navigation.routes.SessionRewardsDestination
import app.navigation.routes.toNavArgs
import app.navigation2.NavigationViewModel
import app.session2.SessionRepository2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import session.flow.CheckOpened
import session.flow.ExitFlow
import session.flow.ExitFlowAndCloseCheck
import session.flow.ExitFlowAndOpenSession
import session.flow.ExitFlowAndShowVisitModal
import session.flow.FlowAction
import session.flow.FlowEvent
import session.flow.FlowResumed
import session.flow.FlowStrategy
import session.flow.OpenBranoVik
import session.flow.OpenCheck
import session.flow.RewardsScreen

class SessionFlowViewModel(
    private val sessionFlowStrategy: FlowStrategy,
    private val sessionsRepository: SessionRepository2,
) : NavigationViewModel() {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Retrigger check open process when a card is added
        if (sessionFlowStrategy.strategyState.lastAction == OpenBranoVik) {
            // Sent again on every resume while the last action is still OpenBranoVik.
            onFlowEvent(FlowResumed)
        }
    }

    /**
     * Each event is handled in a new coroutine in viewModelScope. For OpenCheck the returned Job
     * can finish before the check is opened, because that work is launched as a separate coroutine
     * in viewModelScope, not as a child of this Job.
     */
    fun onFlowEvent(event: FlowEvent): Job = viewModelScope.launch {
        sessionFlowStrategy
            .nextAction(event)
            .also { nextAction -> "🪵 transitioned nextAction: $nextAction".let(::println) }
            .run { handleNextAction(this) }
    }

    suspend fun handleNextAction(action: FlowAction) = when (action) {
        is OpenCheck -> action.session.let { session ->
            viewModelScope.launch {
                // only create check share if it doesn't exist
                if (session.checkShare == null) {
                    sessionsRepository.openCheck(session.id)
                }
                // CheckOpened is sent whether or not a check was created, and only after openCheck
                // returns; if openCheck throws, the event is never sent.
                onFlowEvent(CheckOpened)
            }
        }

        // Once the gateway screen returns, onResume sees lastAction still equal to OpenBranoVik
        // and re-sends FlowResumed.
        OpenBranoVik -> navigate(BranoVikFlowGatewayRoute.INSTANCE.toNavArgs(false))

        is RewardsScreen -> navigate(
            SessionRewardsDestination.navigateTo(
                action.sessionId.toString(),
                action.darkMode,
            ),
        )

        ExitFlow -> close()

        is ExitFlowAndCloseCheck -> with(action.sessionId) {
            // The session is ended first; close runs only after endSession returns.
            sessionsRepository.endSession(this)
        }.also { close() }

        is ExitFlowAndShowVisitModal -> popBackStack(
            location = DashboardRoute.INSTANCE,
            inclusive = false,
            extraParams = mapOf(
                "SESSION_FINISHED" to action.sessionId.toString(),
            ),
        )

        is ExitFlowAndOpenSession -> popBackStack(
            location = DashboardRoute.INSTANCE,
            inclusive = false,
            extraParams = mapOf(
                "OPEN_NEW_SESSION" to action.sessionId.toString(),
            ),
        )
    }
}
