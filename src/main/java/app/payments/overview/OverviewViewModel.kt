/*
 * Holds the overview screen's state and keeps it in step with session polling. onCreate starts
 * subscribeToSession, which collects each polled session into updateSessionState. onResume re-runs
 * that update for the stored session, and onDestroy stops polling. updateSessionState stores the
 * session, builds the payment summary, fetches the animation file and token, then replaces uiState
 * with the factory's result plus overrides. Hiding, grid clicks and payment-method lookup all cast
 * component to CheckScreenAdapter, so it must be one.
 */
package app.payments.overview

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.auth.api.AuthService
import app.sessionstate.HidingSession
import app.sessionstate.NoSessionToHide
import app.sessionstate.SessionHidden
import app.check.CheckScreenAdapter
import app.check.OnReceiptClicked
import app.check.OnRewardsClicked
import app.checkout.sheet.CheckSheetMapper
import dining.SessionEntity
import app.model3.OnGridItemClicked
import app.model3.Party
import app.model3.Receipt
import app.model3.Reward
import app.model3.BelsaNoUiState
import app.model3.UnusedMarker
import app.navigation.routes.CheckPartyRoute
import app.navigation.routes.toNavArgs
import app.payments.theme.PaymentSummaryContentComponentStateFactory
import app.remote.PublicNetworkDataSource
import app.session2.SessionPolling
import app.session2.SessionRepository2
import app.user.repository.UserRepository
import dining.notDisabled
import app.viewmodel.ComponentViewModel
import errors.BlackbirdFailure as ResponseFailure
import errors.BlackbirdResponse as ResponseSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

class OverviewViewModel(
    private val globalPaySheetManager: CheckSheetMapper,
    private val userRepository: UserRepository,
    internal val sessionsRepository: SessionRepository2,
    private val checkOverviewStateFactory: OverviewStateFactory,
    private val oAuthClient: AuthService,
    private val paymentSummaryContentComponentStateFactory: PaymentSummaryContentComponentStateFactory,
    private val publicBlackbirdNetworkDataSource: PublicNetworkDataSource,
) : ComponentViewModel() {

    /**
     * Last session given to updateSessionState. While it is null, refreshData does nothing and
     * hideCurrentSession reports NoSessionToHide.
     */
    internal var currentSession: SessionEntity? = null

    private val _uiState = MutableStateFlow(BelsaNoUiState())
    /**
     * Exposes the mutable flow within the module; the UI reads only the read-only uiState.
     */
    internal val mutableUiState get() = _uiState
    val uiState: StateFlow<BelsaNoUiState> = _uiState.asStateFlow()

    internal suspend fun hideCurrentSession() {
        // sessionState moves to HidingSession first, then to NoSessionToHide or SessionHidden. An
        // exception from hideSession propagates and leaves it at HidingSession.
        _uiState.update {
            it.copy(
                sessionState = HidingSession,
            )
        }
        val sessionToHide = currentSession

        if (sessionToHide == null) {
            _uiState.update {
                it.copy(
                    sessionState = NoSessionToHide,
                )
            }
            return
        }

        // The id to hide comes from the component, not from currentSession, which only gates
        // whether hiding proceeds.
        val sessionId = (component as CheckScreenAdapter).sessionId

        sessionsRepository.hideSession(sessionId)

        _uiState.update {
            it.copy(
                sessionState = SessionHidden,
            )
        }
    }

    internal suspend fun updateSessionState(session: SessionEntity) {
        // Stored before any suspension, so refreshData sees this session even if the method
        // returns early for lack of a token.
        currentSession = session
        val globalPaymentsSheetEntity = globalPaySheetManager.makeSheetEntity(session)
        val checkShare = session.checkShare
        // A payment method selected in the component's view model wins over the check share's own
        // method.
        val paymentSummaryContentComponentState = if (checkShare != null) {
            // payment summary
            paymentSummaryContentComponentStateFactory.makeState(
                paymentMethod = (component as CheckScreenAdapter).viewModel.selectedPaymentMethod
                    ?: checkShare.paymentMethod,
                funnelType = session.paymentFunnelType,
                checkShare = checkShare,
                flySummary = session.flySummary,
            )
        } else {
            null
        }

        // A failed download leaves the video file null; a success casts the response data to File.
        val animationFile = when (
            val response = publicBlackbirdNetworkDataSource.getUrl(
                url = "https://assets.example/static/animations/card.mp4",
                forceDownload = false
            )
        ) {
            is ResponseFailure -> null
            is ResponseSuccess -> response.data as File
        }

        // Prefers the current user's guest display name, then the cached user's nameWithInitial,
        // else null.
        val userName =
            session.checkShare?.check?.guests?.find { it.isCurrentUser }
                ?.displayName ?: userRepository.getCachedUser()?.nameWithInitial

        // Leaves the state as it is when there is no token or no access token.
        val token = oAuthClient.getToken()?.accessToken ?: return
        // The token only feeds the header image built by the factory.
        var state = checkOverviewStateFactory.makeOverviewState(
            session,
            globalPaymentsSheetEntity,
            token
        )
        // Replaces the whole state, so any sessionState set by hideCurrentSession is lost.
        // showPaymentsSheet here overrides the factory's POS-based value with the funnel type's
        // notDisabled flag.
        _uiState.value =
            state.copy(
                reward = session.rewards.firstOrNull()?.let { "${it.emoji} ${it.label}" },
                paymentSummaryContentComponentState = paymentSummaryContentComponentState,
                partyLeaderName = userName,
                showPaymentsSheet = session.paymentFunnelType.notDisabled,
                paymentsVideoFile = animationFile,
            )
    }
    internal fun handleGridItemClicked(action: OnGridItemClicked) {
        val navController = (component as CheckScreenAdapter).viewModel
        // Receipt and reward clicks are forwarded to the component's view model. A party click
        // navigates to the party route with false as its argument.
        when (action.type) {
            is Receipt -> navController.onAction(OnReceiptClicked)
            is Reward -> navController.onAction(OnRewardsClicked((component as CheckScreenAdapter).sessionId))
            is Party -> navController.navigate(
                CheckPartyRoute.INSTANCE.toNavArgs(
                    false
                )
            )
        }
    }

    private suspend fun handleAction(action: UnusedMarker) {
        // Passes this view model and the action to ActionHandler.
        ActionHandler(this, action)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Ends the polling started by subscribeToSession.
        sessionsRepository.stopPollingSessions()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Collection runs until viewModelScope is cancelled.
        viewModelScope.launch { subscribeToSession() }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refreshData()
    }

    fun onAction(action: UnusedMarker) = viewModelScope.launch { handleAction(action) }

    /**
     * Launched on viewModelScope; it is a no-op until the first session has arrived.
     */
    internal fun refreshData() = viewModelScope.launch { currentSession?.let { updateSessionState(it) } }

    internal suspend fun subscribeToSession() {
        // Polls the anonymous session id. collect handles sessions one at a time, so each update
        // finishes before the next one starts.
        sessionsRepository.startPollingSessions(sessionId = SessionPolling.ANONYMOUS_SESSION_ID).collect { session ->
            updateSessionState(session)
        }
    }

    companion object
}
