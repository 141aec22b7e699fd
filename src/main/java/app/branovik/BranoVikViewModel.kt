package app.branovik

import analytics.events.CardLinkFailure
import analytics.events.CardLinkSuccess
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.navigation.routes.AddCardRoute
import app.navigation.routes.BranoVikFlowGatewayRoute
import app.navigation2.NavigationViewModel
import app.payment.PaymentRepository
import app.payment2.BillingAddressEntity
import app.payments.ui4.BillingAddressComponent
import app.payments.ui4.VaultCardSuccessComponent
import app.payments.ui4.BranoVikContentState
import app.payments.ui4.ProfileComponent
import app.payments.ui4.CardDetailsComponent
import app.expiration.PaymentMethodRequest
import app.expiration.PaymentMethodType
import app.navigation.routes.AddBillingAddressRoute
import app.navigation.routes.ChooseBillingAddressRoute
import app.navigation.routes.VaultCardSuccessRoute
import app.navigation.routes.toNavArgs
import payments.cardadd.BirthdayComponent
import payments.cardadd.CardAddComplete
import payments.cardadd.CardAddEvent
import app.screen.BaseScreenState
import app.screen.UiError
import app.sync.BlackbirdEventMonitor
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The card-vaulting flow under BranoVikFlowGatewayRoute (primer, card, billing address, success).
 * Its screens share this view model; leaving the flow tells the screen that opened it, under
 * [RESULT_KEY], whether a card was vaulted.
 */
class BranoVikViewModel(
    private val paymentRepository: PaymentRepository,
    private val eventMonitor: BlackbirdEventMonitor,
) : NavigationViewModel(), CardVaultController, BillingAddressComponent, VaultCardSuccessComponent,
    ProfileComponent, BranoVikContentState, CardDetailsComponent {
    private val _uiState = MutableStateFlow(BranoVikFlowState(BaseScreenState(), emptyList()))
    internal val uiState = _uiState.asStateFlow()

    /** Whether the dialog that asks to leave the flow shows. */
    private val _dialogVisible = MutableStateFlow(false)
    val dialogVisible = _dialogVisible.asStateFlow()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadBillingAddresses()
    }

    fun loadBillingAddresses() = viewModelScope.launch {
        _uiState.update { it.copy(baseScreenState = BaseScreenState(isLoading = true)) }
        when (val result = paymentRepository.getBillingAddresses()) {
            is ApiSuccess -> _uiState.update {
                it.copy(baseScreenState = BaseScreenState(), billingAddresses = result.data)
            }
            is ApiFailure -> _uiState.update {
                it.copy(baseScreenState = BaseScreenState(uiError = UiError("Error", result.error.errorMessage)))
            }
        }
    }

    override fun setVisible(visible: Boolean) {
        _dialogVisible.value = visible
    }

    /**
     * A billing address (picked or just added) joins the list and the card screen shows again;
     * a confirmed leave ends the flow without a vaulted card.
     */
    override fun onScreenCompleted(event: Any?) {
        when (event) {
            is BillingAddressEntity -> {
                _uiState.update { state ->
                    state.copy(billingAddresses = listOf(event) + state.billingAddresses.filter { it != event })
                }
                popBackStack(AddCardRoute.INSTANCE)
            }
            ScreenCompletedSignal -> {
                setVisible(false)
                finish(vaulted = false)
            }
        }
    }

    /** The billing-address screen keeps its own loading and error state. */
    override fun getBaseStateOverride(): BaseScreenState? = null

    /** An address added on the billing-address screen is handled like a picked one. */
    override fun onComplete(address: BillingAddressEntity) = onScreenCompleted(address)

    /** The card form's events: back leaves the form; a tokenised card is vaulted. */
    override fun onAction(event: CardAddEvent) {
        when (event) {
            BirthdayComponent -> close()
            is CardAddComplete -> vaultCard(event)
        }
    }

    /** The card form's billing-address row opens the address list. */
    override fun onAction() {
        navigate(ChooseBillingAddressRoute.INSTANCE.toNavArgs(false))
    }

    /**
     * Saves the card with the billing address picked last (the list's first), then shows the
     * success screen; with no address yet, the address form opens first.
     */
    private fun vaultCard(card: CardAddComplete) = viewModelScope.launch {
        val address = _uiState.value.billingAddresses.firstOrNull()
        if (address == null) {
            navigate(AddBillingAddressRoute.INSTANCE.toNavArgs(false))
            return@launch
        }
        _uiState.update { it.copy(baseScreenState = BaseScreenState(isLoading = true)) }
        val result = paymentRepository.postPaymentMethod(
            address.id, PaymentMethodRequest.CHECKOUT, PaymentMethodType.CARD, card.cardToken, card.cardDetails, card.expiresOn,
        )
        when (result) {
            is ApiSuccess -> {
                eventMonitor.logCardLink(CardLinkSuccess.INSTANCE)
                _uiState.update { it.copy(baseScreenState = BaseScreenState()) }
                navigate(VaultCardSuccessRoute.INSTANCE.toNavArgs(false))
            }
            is ApiFailure -> {
                eventMonitor.logCardLink(CardLinkFailure.INSTANCE)
                showError(result)
                _uiState.update {
                    it.copy(baseScreenState = BaseScreenState(uiError = UiError("Error", result.error.errorMessage)))
                }
            }
        }
    }

    /** The card-vault flow's primer is the plain one: no referral form. */
    override fun isReferralEnabled(): Boolean = false

    /** The success screen's done button ends the flow with a vaulted card. */
    override fun onDoneClicked() {
        finish(vaulted = true)
    }

    /** Leaves the whole flow, handing [vaulted] to the screen below it. */
    fun finish(vaulted: Boolean) =
        popBackStack(BranoVikFlowGatewayRoute.INSTANCE, inclusive = true, extraParams = mapOf(RESULT_KEY to vaulted))

    companion object {
        const val RESULT_KEY = "BranoVikFlowResult"
    }
}
