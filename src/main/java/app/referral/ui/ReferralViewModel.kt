/*
 * Holds the referral screen's state and starts its loads. On creation it fetches the user's
 * referrer and the first referral page as two separate coroutines on the IO dispatcher. The
 * continuation classes read referralsRepository, page and _uiState directly and write their
 * results back through _uiState, which the UI observes as the read-only uiState. Actions either
 * load the next page, close the screen or open the send-referral route.
 */
package app.referral.ui

import app.referral.data.ReferralRepository
import app.navigation.routes.SendReferralRoute.INSTANCE as SendReferralRoute
import app.navigation.routes.toNavArgs
import app.serialization.ReferralEntity
import app.serialization.ReferralState
import app.viewmodel.ComponentViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import app.navigation.ErrorForwarder
import app.referral.model.ReferralColor
import app.referral.model.ReferralItem
import app.referral.state.ReferralAction
import app.referral.state.ReferralUiState

class ReferralViewModel(
    internal val referralsRepository: ReferralRepository,
) : ComponentViewModel() {
    /**
     * Index of the next page to request; within these files only LoadReferralsContinuation
     * advances it, after a successful load.
     */
    internal var page = AtomicInteger(0)

    internal val _uiState = MutableStateFlow(ReferralUiState())
    val uiState: StateFlow<ReferralUiState> = _uiState.asStateFlow()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch(Dispatchers.IO) { LoadMyReferrerContinuation(this@ReferralViewModel).invoke() }
        viewModelScope.launch(Dispatchers.IO) { LoadReferralsContinuation(this@ReferralViewModel).invoke() }
    }

    fun onAction(action: ReferralAction) {
        when (action) {
            // Each Refresh builds a new continuation, but loads still never overlap because the
            // lock lives in that class's companion.
            ReferralAction.Refresh -> viewModelScope.launch(Dispatchers.IO) {
                LoadReferralsContinuation(this@ReferralViewModel).invoke()
            }
            // The component is cast to ErrorForwarder, so a component of any other type throws
            // ClassCastException here.
            ReferralAction.Close -> (component as ErrorForwarder).close()
            ReferralAction.Send -> (component as ErrorForwarder)
                .navigator.navigate(SendReferralRoute.toNavArgs(false))
        }
    }

    fun toReferralItem(entity: ReferralEntity, isMyReferrer: Boolean): ReferralItem {
        // The referrer row shows the sender, while rows in the referral list show the recipient.
        val u = if (isMyReferrer) entity.sender else entity.recipient
        val name = u.name
        // string resource ids
        val labelRes = when (entity.state) {
            // ACCEPTED and CLAIMED share one label and red; only COMPLETED is green.
            ReferralState.ACCEPTED, ReferralState.CLAIMED -> 2131886512
            ReferralState.COMPLETED -> 2131886509
        }
        // Colour follows the same grouping as the label above.
        val color = when (entity.state) {
            ReferralState.ACCEPTED, ReferralState.CLAIMED -> ReferralColor.RED
            ReferralState.COMPLETED -> ReferralColor.GREEN
        }
        return ReferralItem(name, labelRes, color)
    }
}
