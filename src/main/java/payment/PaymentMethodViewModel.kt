package payment

import payment.PaymentOptionListener
import app.expiration.PaymentMethodEntity
import app.navigation.Navigator
import app.navigation.routes.BranoVikFlowGatewayRoute
import app.navigation.routes.EditPaymentRoute
import app.navigation.routes.toNavArgs
import app.payment.PaymentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentMethodViewModel(
    private val viewModelScope: CoroutineScope,
    private val paymentsRepository: PaymentRepository,
    private val router: Navigator
) : PaymentOptionListener {

    /**
     * Starts as null, so collectors see no selection until onCreate finds a default or the user
     * picks a method.
     */
    private val _selectedPaymentMethodFlow = MutableStateFlow<PaymentMethodEntity?>(null)
    /**
     * Read-only view, so only this class can change the selection.
     */
    @get:JvmName("selectedPaymentMethodStateFlow")
    val selectedPaymentMethodFlow = _selectedPaymentMethodFlow.asStateFlow()

    /**
     * Fetches the user's default payment method from the repository.
     *
     * If a default payment method exists:
     * - It is set as the currently selected payment method.
     *
     * If no default payment method is found:
     * - The user is navigated to the card vaulting flow gateway screen
     *
     * @return The default [PaymentMethodEntity] if available,
     * or null if no default payment method was found.
     */
    suspend fun onCreate(): PaymentMethodEntity? {
        // With no default, the selection is left as it was, null on first entry, and the user is
        // routed to card vaulting instead.
        val defaultPaymentMethod = paymentsRepository.getDefaultPaymentMethod()
        if (defaultPaymentMethod != null) {
            // Set before returning, so flow collectors and the caller see the same method.
            _selectedPaymentMethodFlow.value = defaultPaymentMethod
            return defaultPaymentMethod
        } else {
            router.navigate(
                BranoVikFlowGatewayRoute.INSTANCE.toNavArgs(false)
            )
            return null
        }
    }

    fun getSelectedPaymentMethodFlow(): StateFlow<PaymentMethodEntity?> {
        return selectedPaymentMethodFlow
    }

    /**
     * Navigates to the next screen (`BranoVikFlowGatewayRoute`).
     *
     * This method provides a way to trigger navigation from the
     * UI layer (Compose), without directly exposing a suspending function.
     *
     * The navigation is performed in a coroutine launched in [viewModelScope].
     */
    fun navigateToNext() {
        // Tied to viewModelScope: once that scope is cancelled, the navigation does not run.
        this.viewModelScope.launch {
            this@PaymentMethodViewModel.router.navigate(
                BranoVikFlowGatewayRoute.INSTANCE.toNavArgs(false)
            )
        }
    }

    /** Opens the card chooser of the purchase graph (`EditPaymentRoute`). */
    fun chooseCard() {
        viewModelScope.launch { router.navigate(EditPaymentRoute.INSTANCE.toNavArgs(false)) }
    }

    /**
     * Handles a change in the payment method.
     *
     * When a new payment method is selected, this method:
     * - Updates the internal [_selectedPaymentMethodFlow] state
     * - Launches a coroutine inside [viewModelScope]
     * - Navigates up using the [router]
     *
     * This method overrides a callback defined in [PaymentOptionListener].
     *
     * @param paymentOption The newly selected [PaymentMethodEntity]
     */
    override fun onPaymentOptionChange(paymentOption: PaymentMethodEntity) {
        // Updated synchronously before navigating up, so the previous screen already holds the new
        // selection when it resumes.
        _selectedPaymentMethodFlow.value = paymentOption
        viewModelScope.launch {
            router.navigateUp()
        }
    }
}
