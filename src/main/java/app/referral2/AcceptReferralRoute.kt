/*
 * Shows the accept-referral screen for a ReferralView. It gets a ReferralViewModel from Hilt,
 * gives it the component, and ties the view model to the lifecycle. It then draws
 * AcceptReferralScreen from the view model's state, which is collected only while the lifecycle is
 * active.
 */
package app.referral2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.lifecycle.LifecycleEffect
import app.ui.loading.AcceptReferralScreen

@Composable
fun AcceptReferralBottomSheetRoute(component: ReferralView) {
    val viewModel = hiltViewModel<ReferralViewModel>()
    // This must be set before LifecycleEffect, because the view model's onCreate casts component
    // to read the referral code. It is reassigned on every recomposition.
    viewModel.component = component
    LifecycleEffect(LocalLifecycleOwner.current, viewModel)

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on component, so the close lambda is only rebuilt when a different component arrives.
    val onClose: () -> Unit = remember(component) {
        { component.close() }
    }

    AcceptReferralScreen(
        uiState, onClose
    )
}
