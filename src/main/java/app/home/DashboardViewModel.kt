/*
 * Holds the home dashboard's screen state and turns user events into navigation calls on its
 * DashboardComponent. On create it starts one long-lived load that fetches tiles once and, for
 * each signed-in user, collects passes, memberships and balance into the shared `_uiState`.
 * Separately, an open-session subscription is started on resume and cancelled on pause; it and a
 * one-off check on resume both feed `applyOpenSession`, which shows or clears the active-session
 * sheet. All state changes go through `_uiState.update`, and `onAction` reads the latest `uiState`
 * value to find the session to open.
 */
package app.home

import activesession.ActiveSessionSheetState
import amount.AmountFormatter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.membership2.MembershipRepository
import app.navigation.routes.BranoVikFlowGatewayRoute.INSTANCE as BranoVikFlowGatewayRoute
import app.navigation.routes.CheckInBottomSheetRoute.INSTANCE as CheckInBottomSheetRoute
import app.navigation.routes.ValviLixRoute.INSTANCE as ValviLixRoute
import app.navigation.routes.WelvoFenBottomSheetRoute.INSTANCE as WelvoFenBottomSheetRoute
import app.navigation.routes.MilaZaRoute.INSTANCE as MilaZaRoute
import app.navigation.routes.ProfileRootRoute.INSTANCE as ProfileRootRoute
import app.navigation.routes.toNavArgs
import app.ui.pass.toPassCardState
import app.passes2.PassRepository
import app.payment.PaymentRepository
import app.screen.defaultUiError
import app.session2.SessionRepository2
import app.user.data.UserEntity
import app.user.repository.UserRepository
import app.userdata.UserBalanceRepository
import app.viewmodel.ComponentViewModel
import dining.SessionEntity
import errors.FlowResponse
import app.model.AmountEntity
import home.DashboardTilesUseCase
import home.dashboard.Collaboration
import home.dashboard.BranoVikTile
import home.dashboard.DashboardEvent
import home.dashboard.ExternalLink
import home.dashboard.MilaZaTile
import home.dashboard.OnActiveSessionClicked
import home.dashboard.OnCheckInClicked
import home.dashboard.OnValviLixClicked
import home.dashboard.OnWelvoFenClicked
import home.dashboard.OnMembershipClicked
import home.dashboard.OnNoop
import home.dashboard.OnPassClicked
import home.dashboard.OnProfileClicked
import home.dashboard.OnTileClicked
import home.dashboard.OnWhereToClicked
import androidx.compose.material3.ExperimentalMaterial3Api
import home.dashboard.UserDashboardScreenUiState
import home.navigation.DashboardComponent
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val userBalanceRepository: UserBalanceRepository,
    internal val userRepository: UserRepository,
    internal val sessionsRepository: SessionRepository2,
    private val membershipDataRepository: MembershipRepository,
    private val passesRepository: PassRepository,
    internal val paymentRepository: PaymentRepository,
    private val dashboardTilesUseCase: DashboardTilesUseCase,
    private val amountFormatter: AmountFormatter,
) : ComponentViewModel() {
    /**
     * Tracks only the open-session polling job, so pause and resume can cancel and restart it; the
     * data load started in `onCreate` is not kept here.
     */
    private var job: Job? = null
    private val _uiState = MutableStateFlow(UserDashboardScreenUiState())
    /**
     * Exposes the mutable flow to code in the same module, so it can write state directly, while
     * outside callers only get the read-only `uiState`.
     */
    internal val _state get() = _uiState
    val uiState: StateFlow<UserDashboardScreenUiState> = _uiState.asStateFlow()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The returned job is not stored, so this load stays alive for the whole `viewModelScope`
        // and is unaffected by pause and resume.
        loadData(true)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        job?.cancel()
        // Resetting to null is what lets the next `onResume` start a fresh subscription.
        job = null
        sessionsRepository.stopPollingSessions()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Skips subscribing when a job already exists, so a resume without a pause in between does
        // not add a second collector.
        if (job == null) {
            job = subscribeToOpenSession()
        }
        viewModelScope.launch {
            // Reads the last active session straight away, so the sheet can be shown before the
            // polling flow first emits.
            checkForOpenSession()
        }
    }

    internal fun subscribeToOpenSession(): Job {
        return viewModelScope.launch {
            // `filterNotNull` drops null emissions, so a null from polling never clears the sheet;
            // only a session that is closed or has no `checkShare` does.
            sessionsRepository.pollSessions().filterNotNull().collect {
                applyOpenSession(it)
            }
        }
    }

    internal suspend fun checkForOpenSession() {
        val lastActiveSession = sessionsRepository.lastActiveSession()
        // With no last active session the current sheet state is left as it is.
        if (lastActiveSession != null) {
            applyOpenSession(lastActiveSession)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    fun applyOpenSession(session: SessionEntity?) {
        // Without a `checkShare`, or when the session is not open, the sheet is removed and
        // nothing else is read.
        if (session?.checkShare == null || !session.isOpen()) {
            _uiState.update { it.copy(activeSessionSheetState = null) }
            return
        }
        val checkShare = session.checkShare ?: return
        val formatAmountWithDefaults = amountFormatter.formatAmount(session.flySummary.total)
        val check = checkShare.check
        // The info line gets the "Open check @ " prefix only when the check is receiving POS
        // updates; for a restaurant named "Cafe" that gives "Open check @ Cafe", otherwise just
        // "Cafe". If the formatted reward total is "12", the reward reads "+12". Balance uses the
        // payment summary total and the amount due uses its card total.
        _uiState.update {
            it.copy(
                activeSessionSheetState = ActiveSessionSheetState(
                    sessionId = session.id,
                    nftIcon = session.membership.membershipTier.asset.preview,
                    infoLineText = if (check != null && check.isReceivingPosUpdates) "Open check @ " + session.membership.restaurant.name else session.membership.restaurant.name,
                    balance = amountFormatter.formatWithSymbol(checkShare.paymentSummary.total),
                    amountDue = amountFormatter.formatWithSymbol(checkShare.paymentSummary.cardTotal),
                    flyReward = "+$formatAmountWithDefaults",
                    isReceivingPosUpdates = checkShare.check?.isReceivingPosUpdates == true
                )
            )
        }
    }

    internal suspend fun collectMemberships(user: UserEntity) {
        // Each membership emission is handed to a `HomeStateCollector` built from this view model
        // and the current user.
        membershipDataRepository.getMembershipsCachedFlow()
            .collect(HomeStateCollector(this, user, 0))
    }

    internal suspend fun collectPasses(user: UserEntity) {
        passesRepository.passesCachedFlow().collect { value ->
            val fetchedPassesValue = value
            // A null value leaves the current passes unchanged.
            if (fetchedPassesValue != null) {
                // Each pass is mapped with the current user, so a user change through `loadData`
                // rebuilds the cards for that user.
                _uiState.update { uiState ->
                    uiState.copy(
                        activePasses = fetchedPassesValue.activePasses.map { it.toPassCardState(user) },
                        hasValviLix = fetchedPassesValue.hasValviLix
                    )
                }
            }
        }
    }

    /**
     * All collectors run as children of the returned job, so cancelling it stops them all. A null
     * user starts nothing, and each non-null user emission replaces the set of pass, membership
     * and balance collectors.
     */
    internal fun loadData(forceReload: Boolean): Job {
        return viewModelScope.launch {
            // Tiles load once per `loadData` call, alongside the user flow; a user change does not
            // reload them.
            launch { loadTiles(forceReload) }
            userRepository.currentUserFlow().collectLatest { user ->
                if (user != null) {
                    // `coroutineScope` suspends until all three collectors end, so when
                    // `collectLatest` cancels it on a new user, all of them stop together.
                    coroutineScope {
                        launch { collectPasses(user) }
                        launch { collectMemberships(user) }
                        launch { collectFlyBalance() }
                    }
                }
            }
        }
    }

    internal suspend fun loadTiles(showLoading: Boolean) {
        // With `showLoading` false, neither the loading flag nor an earlier error is changed
        // before the fetch.
        if (showLoading) {
            _uiState.update { it.copy(tilesLoading = true, uiError = null) }
        }
        val tiles = dashboardTilesUseCase()
        // No tiles counts as a failure. Retry reloads the tiles with the loading state shown; the
        // user collectors keep running.
        if (tiles.isEmpty()) {
            // Retry is attached as the error's `onDismiss` action, so dismissing the error starts
            // a new `loadTiles(true)` in `viewModelScope`.
            _uiState.update {
                it.copy(uiError = defaultUiError.copy(onDismiss = { viewModelScope.launch { loadTiles(true) } }))
            }
        }
        // This runs after the empty case too, so an empty result still clears the loading flag and
        // stores the empty list next to the error.
        _uiState.update { it.copy(tilesLoading = false, tiles = tiles) }
    }

    internal fun updatePurchaseSheet(paymentId: UUID): Job {
        // The job is returned so the caller can cancel the polling.
        return viewModelScope.launch {
            // Polls until the payment completes, then reloads the dashboard.
            pollPayment(paymentId)
        }
    }

    internal suspend fun collectFlyBalance() {
        userBalanceRepository.cachedBalanceFlow().collect { entity ->
            if (entity is FlowResponse) {
                _uiState.update { uiState ->
                    uiState.copy(
                        balance = amountFormatter.formatWithSymbol(entity.data as AmountEntity)
                    )
                }
            }
        }
    }

    fun onAction(action: DashboardEvent) {
        // The cast throws if the attached component is not a `DashboardComponent`.
        val component = component as DashboardComponent
        when (action) {
            OnProfileClicked -> {
                component.launchNavigation(ProfileRootRoute.toNavArgs(false))
            }

            OnNoop -> {
                // Nothing to do for this event.
                component
            }

            OnCheckInClicked -> {
                component.launchNavigation(CheckInBottomSheetRoute.toNavArgs(false))
            }

            OnWhereToClicked -> {
                component.openDiscoveryMaps()
            }

            is OnMembershipClicked -> {
                component.onMembershipClicked(action.membershipCardState)
            }

            is OnPassClicked -> {
                component.onPassClicked(action.passCardModel)
            }

            is OnTileClicked -> {
                // Each tile type maps to one action: external links open their URL, two fixed
                // tiles open their routes, and collaborations open by their id.
                when (action.tileType) {
                    is ExternalLink -> {
                        component.openUri(action.tileType.url)
                    }

                    MilaZaTile -> {
                        component.launchNavigation(MilaZaRoute.toNavArgs(false))
                    }

                    BranoVikTile -> {
                        component.launchNavigation(BranoVikFlowGatewayRoute.toNavArgs(false))
                    }

                    is Collaboration -> {
                        component.navigateToCollaboration(
                            (action.tileType as Collaboration).collabId
                        )
                    }
                }
            }

            OnActiveSessionClicked -> {
                // When no session sheet is shown, the session id is null and the click does
                // nothing.
                uiState.value.activeSessionSheetState?.sessionId?.let { activeSessionId ->
                    component.navigateToSession(activeSessionId)
                }
            }

            OnWelvoFenClicked -> {
                component.launchNavigation(WelvoFenBottomSheetRoute.toNavArgs(false))
            }

            OnValviLixClicked -> {
                component.launchNavigation(ValviLixRoute.toNavArgs(false))
            }
        }
    }
}
