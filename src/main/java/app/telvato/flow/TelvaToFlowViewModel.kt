/*
 * Drives the purchase sheet. It loads a default purchase request, turns the chosen option amount,
 * the selected card and that request into sheet display state, and submits the purchase when the
 * slide button is swiped. Card selection is delegated to chooseCardDelegate and option selection
 * to flyOptionsGridDelegate. Their flows are combined with the private flow state to build the
 * sheet state. buyItem needs onCreate to have stored an estimate and a card to be selected, and
 * moves the button through Processing to Succeeded or Failed; onSwipeToPurchaseResult then resets
 * the button or leaves the flow.
 */
package app.telvato.flow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.blackbird.ui2.ButtonState.Failure as Failed
import app.blackbird.ui2.ButtonState.Loading as Processing
import app.blackbird.ui2.ButtonState.Idle as Ready
import app.blackbird.ui2.ButtonState.Success as Succeeded
import app.blackbird.ui2.ThemeScope as SwipeToPurchaseResult
import app.composables.LabelValue
import app.data.BlackbirdPurchaseLogger as PurchaseLogger
import app.checkout.PaymentTilesFactory
import app.checkout.SheetSummaryFactory
import app.expiration.PaymentMethodEntity
import app.telvato.ui.TelvaToSheetState
import app.telvato.ui.OptionsStateProvider
import app.telvato.ui.PaymentSheetPresenter
import app.model.AmountEntity
import app.model.CheckoutStep
import app.navigation.routes.IxreLixPrimerRoute
import app.navigation2.NavigationViewModel
import app.payment.PaymentsRepository
import app.payments.ui3.OptionsGridUiState
import amount.AmountFormatter
import amount.AmountSign
import errors2.ApiFailure
import errors2.ApiSuccess
import errors2.getOrNull
import fly.purchase.FlyPurchaseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payment.FlyOption
import payment.FlyOptionsGridDelegate
import payment.PaymentMethodSelector
import payment.PaymentMethodViewModel
import payments.ui.ChooseCardComponent
import purchase.FlyPurchaseRequest
import java.math.BigDecimal

class TelvaToFlowViewModel(
    private val flyRepository: FlyPurchaseRepository,
    private val purchaseRepository: PaymentsRepository,
    private val paymentTilesFactory: PaymentTilesFactory,
    private val flyOptionsGridDelegate: FlyOptionsGridDelegate,
    private val chooseCardDelegate: PaymentMethodViewModel,
    private val paymentSheetFactory: SheetSummaryFactory,
    private val paymentEventMonitor: PurchaseLogger,
    private val amountFormatter: AmountFormatter
) : NavigationViewModel(),
    PaymentSheetPresenter,
    OptionsStateProvider,
    PaymentMethodSelector,
    ChooseCardComponent {
    /**
     * The option grid state comes straight from the grid delegate; this view model only reads it
     * and changes the selection.
     */
    override fun getOptionsState(): StateFlow<OptionsGridUiState> =
        flyOptionsGridDelegate.optionsState

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            chooseCardDelegate.onCreate()
            // A null result leaves the estimate unset, so onStateChanged builds no sheet summary
            // and buyItem cannot proceed.
            val estimate = flyRepository.getDefaultFlyPurchaseRequest().getOrNull()
            _flowState.update {
                it.copy(
                    estimate = estimate
                )
            }
            // Re-selecting the current index runs the grid delegate's selection again once the
            // estimate is stored.
            flyOptionsGridDelegate.select(flyOptionsGridDelegate.optionsState.value.selectedIndex)
        }
    }

    override fun onPaymentOptionChange(paymentOption: PaymentMethodEntity) {
        chooseCardDelegate.onPaymentOptionChange(paymentOption)
    }

    /**
     * Throws if the card delegate has no selected method yet, because the value is
     * force-unwrapped.
     */
    override val selectedPaymentMethod: PaymentMethodEntity
        get() = chooseCardDelegate.selectedPaymentMethodFlow.value!!

    /**
     * Any emission from the selected card, the option grid or the flow state rebuilds the sheet
     * through onStateChanged. The upstream stays active for five seconds after the last collector
     * leaves, and collectors see an empty TelvaToSheetState until the first combined value
     * arrives. Each call builds a new shared flow.
     */
    override fun getPaymentSheetStateFlow(): StateFlow<TelvaToSheetState> =
        combine(
            chooseCardDelegate.selectedPaymentMethodFlow,
            flyOptionsGridDelegate.optionsState,
            flowState
        ) { paymentMethod, optionGridState, currentFlowState ->
            onStateChanged(currentFlowState, optionGridState, paymentMethod)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = TelvaToSheetState()
        )

    /**
     * Maps the three inputs to sheet state. Without a payment method the sheet is empty; without
     * an estimate the summary is null, but the tiles and button still show.
     */
    internal fun onStateChanged(
        oldFlowState: TelvaToFlowState,
        oldOptionGridState: OptionsGridUiState,
        paymentMethod: PaymentMethodEntity?
    ): TelvaToSheetState {
        if (paymentMethod == null) {
            return TelvaToSheetState()
        }
        val estimate = oldFlowState.estimate
        val purchasesState = oldFlowState.purchaseState

        // The slide button mirrors the purchase state set by buyItem and onSwipeToPurchaseResult.
        val buttonState = purchasesState

        // The tiles show only the payment method; the fly and promo tiles are switched off.
        val cardState = paymentTilesFactory.makePaymentTiles(
            paymentMethod = paymentMethod,
            includeFly = false,
            flyEnabled = false,
            includePromo = false,
            flyAmount = null
        )

        val sheetState = if (estimate != null) {
            val selectedFlyAmount = oldOptionGridState.selectedAmountEntity
            val (usdFormatted, bonusFormatted) = calculateConversions(
                selectedFlyAmount,
                estimate
            )

            // Example: selecting 1000 with a credit bonus rate of 0.05 gives a bonus of 50 and a
            // received amount of 1050, both formatted with a plus sign, while the total is the USD
            // conversion shown with its symbol.
            paymentSheetFactory.makeSheetSummary(
                yourTotal = amountFormatter.formatAmount(
                    amount = usdFormatted,
                    withSymbol = true
                )
            ).copy(
                flyApplied = LabelValue(
                    "\$FLY Bonus",
                    amountFormatter.formatAmount(
                        amount = bonusFormatted,
                        sign = AmountSign.POSITIVE
                    ),
                    null
                ),
                flyEarned = LabelValue(
                    "\$FLY Received",
                    amountFormatter.formatAmount(
                        amount = selectedFlyAmount + bonusFormatted,
                        sign = AmountSign.POSITIVE
                    ),
                    null
                )
            )
        } else null

        return TelvaToSheetState(
            swipeText = "Swipe to buy",
            slideButtonState = buttonState,
            paymentTiles = cardState,
            selectedPaymentMethod = paymentMethod,
            paymentSheetSummaryComponentState = sheetState
        )
    }

    /**
     * Returns the selected amount converted to USD, and the bonus in FLY for the current card
     * type.
     */
    internal fun calculateConversions(
        selectedValue: AmountEntity,
        estimate: FlyPurchaseRequest
    ): Pair<AmountEntity, AmountEntity> {
        // Uses the same conversion as buyItem, so the total shown matches the amount charged.
        val usdAmount = selectedValue.convert(
            toCurrency = CheckoutStep.USD,
            rate = estimate.flyToUsdExchangeRate.toBigInteger()
        )
        // Reads the card delegate's current value rather than the combined one, and throws if none
        // is selected.
        val selectedPaymentMethod = chooseCardDelegate.selectedPaymentMethodFlow.value!!

        // Debit is checked before credit, so a method flagged as both gets the debit rate, and one
        // flagged as neither earns zero bonus. Multiplying as BigDecimal and then calling
        // toBigInteger drops any fraction: 999 at 0.05 is 49.95, which gives 49.
        val bonus = if (selectedPaymentMethod.isDebit) {
            AmountEntity(
                value = (BigDecimal(selectedValue.value) * estimate.debitBonusNormalizeRate).toBigInteger(),
                currency = CheckoutStep.FLY
            )
        } else if (selectedPaymentMethod.isCredit) {
            AmountEntity(
                value = (BigDecimal(selectedValue.value) * estimate.creditBonusRate).toBigInteger(),
                currency = CheckoutStep.FLY
            )
        } else AmountEntity.zeroFLY
        return usdAmount to bonus
    }

    /**
     * Starts with the button ready and no estimate until onCreate loads one.
     */
    private val _flowState = MutableStateFlow<TelvaToFlowState>(
        TelvaToFlowState(
            purchaseState = Ready,
            estimate = null
        )
    )

    /**
     * Read-only view of the flow state that feeds the sheet combine.
     */
    internal val flowState: StateFlow<TelvaToFlowState>
        get() = _flowState

    override fun onSwipeToPurchaseResult(result: SwipeToPurchaseResult) {
        when (result) {
            // A failed purchase returns the button to Ready so the user can swipe again.
            Failed -> {
                _flowState.update { it.copy(purchaseState = Ready) }
            }

            Succeeded -> {
                // The selected grid index picks the FlyOption by position, so it must lie within
                // FlyOption.entries or this throws. Its label is handed back to IxreLixPrimerRoute
                // under PURCHASE_FLY_COMPLETE_RESULT.
                val selectedOption = FlyOption.entries[optionsState.value.selectedIndex]
                popBackStack(
                    IxreLixPrimerRoute.INSTANCE,
                    extraParams = mapOf(
                        PURCHASE_FLY_COMPLETE_RESULT to selectedOption.label
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Key under which the purchased option's label is returned when the flow completes.
         */
        const val PURCHASE_FLY_COMPLETE_RESULT = "PURCHASE_FLY_COMPLETE"
    }

    /**
     * Adding a card and resetting the payment method both advance the card delegate with
     * navigateToNext.
     */
    override fun addCard() {
        chooseCardDelegate.navigateToNext()
    }

    /**
     * The slide button's swipe: buys the selected amount with the chosen card.
     */
    suspend fun refresh() = BuyItemLambda(this)

    override fun resetPaymentMethod() {
        chooseCardDelegate.navigateToNext()
    }

    /**
     * The grid delegate's new state reaches the sheet through the combine in
     * getPaymentSheetStateFlow.
     */
    fun selectFlyOption(index: Int) {
        flyOptionsGridDelegate.select(index)
    }

    /**
     * Requires a loaded estimate and a selected card. If either is missing, a force-unwrap throws
     * after the state has already become Processing.
     */
    internal suspend fun buyItem() {
        // Processing is published before the network call so the button shows loading while the
        // call runs.
        _flowState.update {
            it.copy(
                purchaseState = Processing
            )
        }
        val selectedAmountEntity = optionsState.value.selectedAmountEntity
        val converted = selectedAmountEntity.convert(
            toCurrency = CheckoutStep.USD,
            rate = flowState.value.estimate!!.flyToUsdExchangeRate.toBigInteger()
        )

        // The charge is sent in USD against the estimate's id, using the currently selected card.
        val result = purchaseRepository.purchaseFly(
            itemId = flowState.value.estimate!!.id,
            purchaseAmount = converted,
            paymentMethodEntity = chooseCardDelegate.selectedPaymentMethodFlow.value!!
        )

        when (result) {
            is ApiFailure -> {
                // On failure the error is shown first, then Failed is set for the button.
                showError(result)
                _flowState.update {
                    it.copy(
                        purchaseState = Failed
                    )
                }
            }

            is ApiSuccess -> {
                // On success the purchase result is logged before Succeeded is set.
                paymentEventMonitor.logPurchaseSuccess(result.value)
                _flowState.update {
                    it.copy(
                        purchaseState = Succeeded
                    )
                }
            }
        }
    }
}
