/*
 * Shows the check-join screen by wiring JoinPartyViewModel to CheckJoinScreen: the view model gets
 * the listener as its component, its uiState drives the screen, screen actions go to onAction, and
 * back presses run an ActionRunner built from the listener.
 */
package app.checkout3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.ComposeUtils
import app.party.join.JoinPartyViewModel
import app.payments.ui4.ActionRunner
import app.payments3.CheckJoinScreen

@Composable
fun CheckJoinRoute(component: CheckJoinListener) {
    val joinPartyViewModel = hiltViewModel<JoinPartyViewModel>()
    joinPartyViewModel.component = component
    ComposeUtils.bindLifecycle(LocalLifecycleOwner.current, joinPartyViewModel, false)
    val uiState by joinPartyViewModel.uiState.collectAsStateWithLifecycle()
    // The remembered method reference gives the screen the same action callback across
    // recompositions instead of a new one each time.
    val onAction = remember(joinPartyViewModel) { joinPartyViewModel::onAction }
    val actionRunner = remember(component) { ActionRunner(component, 5) }
    CheckJoinScreen(
        state = uiState,
        action = onAction,
        onBackClicked = { actionRunner() },
    )
}
