/*
 * Drives the check screen by holding a CheckFlowState in a StateFlow, turning user actions into
 * navigation and keeping the chosen payment method in line with the active session. On create, the
 * card delegate is created first, and only then are the access token and last active session
 * fetched and merged into state. Picking a payment option updates state at once with a loading
 * flag, saves the choice to the session and then clears the flag. Exits pop back to the dashboard
 * with a key that says whether a session finished or a new one should open.
 */
package app.check

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.auth.api.AuthService
import app.expiration.PaymentMethodEntity
import app.navigation.routes.CheckChoosePaymentMethodRoute
import app.navigation.routes.CheckPartyRoute
import app.navigation.routes.DashboardRoute
import app.navigation.routes.ReceiptRoute
import app.navigation.routes.SessionRewardsDestination
import app.navigation.routes.toNavArgs
import app.navigation2.NavigationViewModel
import app.session2.SessionRepository2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payment.PaymentMethodViewModel
import payment.PaymentOptionSelector
import payments.ui.ChooseCardComponent
import java.util.UUID

class CheckViewModel(
    private val sessionsRepository: SessionRepository2,
    private val oAuthClient: AuthService,
    private val chooseCardDelegate: PaymentMethodViewModel
) : NavigationViewModel(),
    PaymentOptionSelector,
    ChooseCardComponent {
    /**
     * Only this class writes the state, and observers get the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(CheckFlowState())
    val uiState = _uiState.asStateFlow()

    override fun close() {
        viewModelScope.launch {
            router.navigateUp()
        }
    }

    fun hideCheck(sessionId: UUID) {
        // Pops back to the dashboard and passes the finished session's id as the
        // "SESSION_FINISHED" extra.
        popBackStack(DashboardRoute.INSTANCE, extraParams = mapOf("SESSION_FINISHED" to sessionId.toString()))
    }

    /**
     * Throws NullPointerException when no method is selected yet, for example before a session
     * with a check share loads and before any option is picked.
     */
    override val selectedPaymentMethod: PaymentMethodEntity
        get() = uiState.value.selectedPaymentMethod!!

    override fun onCardChooserOpened() {
        chooseCardDelegate.navigateToNext()
    }

    override fun addCard() {
        chooseCardDelegate.navigateToNext()
    }

    fun onAction(action: Listener) {
        when (action) {
            is OnRewardsClicked -> navigate(
                SessionRewardsDestination.navigateTo(action.sessionId.toString(), true)
            )

            OnChoosePaymentMethodClicked -> navigate(
                CheckChoosePaymentMethodRoute.INSTANCE.toNavArgs(false)
            )

            is OnCheckJoinSuccess -> onCheckJoinSuccess(action.sessionId)

            OnPartyClicked -> navigate(CheckPartyRoute.INSTANCE.toNavArgs(false))

            // Does nothing when there is no active session or the session has no id.
            OnReceiptClicked -> _uiState.value.activeSession?.id?.let {
                navigate(ReceiptRoute.navigateTo(it, true))
            }
        }
    }

    internal fun onCheckJoinSuccess(sessionId: UUID) {
        popBackStack(DashboardRoute.INSTANCE, extraParams = mapOf("OPEN_NEW_SESSION" to sessionId.toString()))
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        viewModelScope.launch {
            chooseCardDelegate.onCreate()

            // Session data is loaded only once the card delegate has been created
            viewModelScope.launch {
                val token = oAuthClient.getToken()?.accessToken
                val activeSession = sessionsRepository.lastActiveSession()

                _uiState.update {
                    // A null token or session leaves the earlier values in place. The payment
                    // method is taken from the session's check share when one is present.
                    it.copy(
                        accessToken = token ?: it.accessToken,
                        activeSession = activeSession ?: it.activeSession,
                        selectedPaymentMethod = activeSession?.checkShare?.paymentMethod
                            ?: it.selectedPaymentMethod
                    )
                }
            }
        }
    }

    override fun onPaymentOptionChange(paymentOption: PaymentMethodEntity) {
        chooseCardDelegate.onPaymentOptionChange(paymentOption)

        // Set before the repository call so the UI shows the new choice and a loading state at
        // once.
        _uiState.update {
            it.copy(selectedPaymentMethod = paymentOption, loadingNewPaymentMethod = true)
        }

        viewModelScope.launch {
            val activeSession = uiState.value.activeSession

            // With no active session nothing is saved, but the loading flag is still cleared
            // below.
            if (activeSession != null) {
                sessionsRepository.updateCheck(
                    activeSession,
                    paymentOption.id,
                    null,
                    null
                )
            }

            _uiState.update {
                it.copy(loadingNewPaymentMethod = false)
            }
        }
    }
}
