/*
 * Holds the referral header and body state as a StateFlow that starts as HeaderBodyStateFirst.
 * When the lifecycle owner is created, it switches to HeaderBodyStateSecond if the profile
 * component reports that referrals are enabled.
 */
package app.referrals.state

import androidx.lifecycle.LifecycleOwner
import app.payments.ui4.ProfileComponent
import app.referrals.model.HeaderBodyState
import app.referrals.model.HeaderBodyStateFirst
import app.referrals.model.HeaderBodyStateSecond
import app.viewmodel.ComponentViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ReferralViewModel : ComponentViewModel() {

    private val _uiState = MutableStateFlow<HeaderBodyState>(HeaderBodyStateFirst)
    val uiState: StateFlow<HeaderBodyState> = _uiState.asStateFlow()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The cast needs component to be a ProfileComponent; any other type throws
        // ClassCastException here.
        if ((component as ProfileComponent).isReferralEnabled()) {
            _uiState.update { HeaderBodyStateSecond }
        }
    }
}
