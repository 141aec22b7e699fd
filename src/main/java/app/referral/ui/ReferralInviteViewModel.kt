/*
 * Holds the share-my-code screen's state in a StateFlow and starts loading the referral code when
 * the component is created. FetchReferralCodeContinuation gets the view model itself to do the
 * load. onAction turns Send into an Android share chooser with the code as plain text, and Close
 * into the component's close.
 */
package app.referral.ui

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.referral.data.ReferralRepository
import app.referral.state.ReferralAction
import app.referrals.model.SendReferralUiState
import app.ui.events.CloseListener
import app.viewmodel.ComponentViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The share-my-code screen (profile/refer): loads the user's referral code and shares it.
 */
class ReferralInviteViewModel(
    internal val referralsRepository: ReferralRepository,
) : ComponentViewModel() {
    /**
     * The state starts with a null code, so Send does nothing until the code has loaded.
     */
    internal val _uiState = MutableStateFlow(SendReferralUiState())
    val uiState: StateFlow<SendReferralUiState> = _uiState.asStateFlow()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { FetchReferralCodeContinuation(this@ReferralInviteViewModel).invoke() }
    }

    /** Send shares the code (once loaded) through the system share sheet; Close leaves the screen. */
    fun onAction(action: Any?, context: Context) {
        // Any other action, including Refresh, is ignored.
        when (action) {
            ReferralAction.Send -> shareReferralCode(context)
            // The component must implement CloseListener, or this cast throws.
            ReferralAction.Close -> (component as CloseListener).close()
        }
    }

    private fun shareReferralCode(context: Context) {
        // Returns without sharing while the code is still null.
        val code = _uiState.value.referralCode ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, code)
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the context is not an activity.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
