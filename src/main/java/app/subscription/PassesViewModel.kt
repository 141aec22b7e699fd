package app.subscription

import app.entities.PassEntity
import app.entities.MembershipState as PassState
import errors2.ApiFailure
import errors2.ApiSuccess
import app.screen.BaseScreenState
import app.passes2.PassRepository
import app.payment.PaymentRepository
import app.passes2.PriceFormatter
import app.expiration.PaymentMethodEntity
import app.ui.events.CloseListener
import app.ui.pass.toUiError
import app.util2.formatReadableDate
import subscription.SubscriptionUIEvents as ProfileComponent
import subscription.SubscriptionUIEvents.UiEvents.BackStackClicked as FlowEvent
import subscription.SubscriptionUIEvents.UiEvents.CancelClicked as FlowRule
import subscription.SubscriptionUIEvents.UiEvents.ReactivateClicked as EmailComponent
import app.viewmodel.ComponentViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import java.util.UUID

/**
 * ViewModel for the Subscription Screen.
 *
 * Manages UI state for viewing and updating subscription passes, including subscription status,
 * pricing details, and payment method information. Provides actions for canceling or reactivating
 * subscriptions.
 *
 * @property passesRepository Repository for managing pass data
 * @property paymentsRepository Repository for payment method information
 * @property collabPassesFormatter Formatter for pass prices and expiration labels
 * @property savedStateHandle Handle for accessing navigation parameters (passId)
 */
class PassesViewModel(
    private val passesRepository: PassRepository,
    private val paymentsRepository: PaymentRepository,
    private val collabPassesFormatter: PriceFormatter,
    private val savedStateHandle: SavedStateHandle,
) : ComponentViewModel() {

    // State flows for Subscription Card
    private val _subscriptionCardState = MutableStateFlow(SubscriptionCardState())

    // State flows for Subscription Information
    private val _subscriptionInformationState = MutableStateFlow(
        SubscriptionInformationState(
            statusRowValue = null,
            priceRowValue = null,
            renewsRowValue = null,
            paymentMethodValue = null,
        ),
    )

    // State flows for other states
    private val _subscriptionStatus = MutableStateFlow<SubscriptionStatus>(SubscriptionStatus.ACTIVE)
    private val _baseScreenState = MutableStateFlow(BaseScreenState())

    private val _paymentMethod = MutableStateFlow<PaymentMethodEntity?>(null)

    /**
     * Combined UI state flow using StateFlow with a 5-second WhileSubscribed strategy.
     */
    val uiState: StateFlow<SubscriptionUiState> =
        combine(
            _subscriptionCardState,
            _subscriptionInformationState,
            _subscriptionStatus,
            _baseScreenState,
            _paymentMethod,
            ::SubscriptionUiState,
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = SubscriptionUiState(),
        )

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs on every onCreate, reloading both the payment method and the pass.
        loadData()
    }

    // Loads the default payment method and the pass
    internal fun loadData(): Job = viewModelScope.launch {
        // Both loads run as children of the returned Job, which completes only when both finish.
        launch { loadDefaultPaymentMethod() }
        launch { loadPass() }
    }

    // Loads the default payment method
    internal suspend fun loadDefaultPaymentMethod() {
        _paymentMethod.value = paymentsRepository.getDefaultPaymentMethod()
        val current = _subscriptionInformationState.value
        _subscriptionInformationState.value = SubscriptionInformationState(
            statusRowValue = current.statusRowValue,
            priceRowValue = current.priceRowValue,
            renewsRowValue = current.renewsRowValue,
            paymentMethodValue = _paymentMethod.value?.card?.last4WithBrand,
        )
    }

    // Loads the cached pass for the pass ID from the savedStateHandle
    internal suspend fun loadPass() {
        val passId = getPassId()
        // A null cached pass leaves every state at its defaults.
        val pass = passesRepository.passCached(passId)

        pass?.let {
            updatePassState(it)
        }
    }

    // Update the pass
    internal fun updatePassState(pass: PassEntity) {
        updateSubscriptionStatus(pass)
        updateSubscriptionCardState(pass)
        updateSubscriptionInformation(pass)
    }

    // Update the subscription status
    internal fun updateSubscriptionStatus(pass: PassEntity) {
        // As an expression this when must cover every PassState, so a new state won't compile
        // until it is mapped here.
        _subscriptionStatus.value =
            when (pass.state) {
                PassState.ACTIVE -> {
                    // An active pass that won't renew counts as CANCELED even though it is still
                    // valid.
                    if (pass.autoRenew) {
                        SubscriptionStatus.ACTIVE
                    } else {
                        SubscriptionStatus.CANCELED
                    }
                }

                PassState.EXPIRED -> SubscriptionStatus.EXPIRED
            }
    }

    // Update the information for the Pass Card
    internal fun updateSubscriptionCardState(pass: PassEntity) {
        // Header shows the collaboration name, body the pass with its expiration label
        val newCardState =
            SubscriptionCardState(
                image = pass.collaboration.image,
                subscriptionheaderText = pass.collaboration.name,
                subscriptionBodyText = collabPassesFormatter.formatPassWithLabelExpiration(pass),
            )

        _subscriptionCardState.value = newCardState
    }

    // Update the information for the Pass
    internal fun updateSubscriptionInformation(pass: PassEntity) {
        // Depends only on autoRenew, so an expired pass still reads "Active" or "Canceled" here,
        // unlike updateSubscriptionStatus, which also checks pass.state.
        val status =
            if (pass.autoRenew) {
                "Active"
            } else {
                "Canceled"
            }

        val price = collabPassesFormatter.formatCollabPrice(pass.collaboration)
        // Prefers the renewal date; without one, expiresAt is formatted in the device's default
        // time zone.
        val expirationDate = pass.renewsOn?.formatReadableDate()
                ?: pass.expiresAt.formatReadableDate(TimeZone.currentSystemDefault())
        // Reads the payment method once; the two loads in loadData run concurrently, so this may
        // still be null until loadDefaultPaymentMethod fills the row in. The raw payment method
        // also reaches uiState through its own flow.
        val cardInformation = _paymentMethod.value?.card?.last4WithBrand

        val statusInformation = SubscriptionInformationState(
            statusRowValue = status,
            priceRowValue = price,
            renewsRowValue = expirationDate,
            paymentMethodValue = cardInformation,
        )

        _subscriptionInformationState.value = statusInformation
    }

    // Get the Pass ID
    internal fun getPassId(): UUID {
        val passIdString = savedStateHandle.get<String>("passId")
        // Throws if "passId" is missing or is not a valid UUID string.
        return UUID.fromString(passIdString)
    }

    // Update the Subscription and close the screen on success
    internal fun updateSubscription(cancel: Boolean): Job = viewModelScope.launch {
        // Loading is shown before the request; both outcomes below clear it.
        _baseScreenState.value = BaseScreenState(isLoading = true)

        val passId = getPassId()
        when (val result = passesRepository.updateSubscription(passId, autoRenew = !cancel)) {
            is ApiFailure -> {
                _baseScreenState.value =
                    BaseScreenState(
                        uiError = result.error.toUiError {},
                        isLoading = false,
                    )
            }

            is ApiSuccess -> {
                // The returned pass refreshes status, card and information before the screen
                // closes.
                updatePassState(result.value)
                _baseScreenState.value = BaseScreenState(isLoading = false)
                (component as CloseListener).close()
            }
        }
    }

    fun onAction(action: ProfileComponent) {
        when (action) {
            // EmailComponent reactivates, FlowRule cancels, and FlowEvent closes without any
            // request.
            EmailComponent -> updateSubscription(cancel = false)
            FlowEvent -> (component as CloseListener).close()
            FlowRule -> updateSubscription(cancel = true)
        }
    }

}
