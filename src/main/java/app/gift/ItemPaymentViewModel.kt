/*
 * Drives the payment sheet for buying one item. It keeps a MutableStateFlow holding the
 * swipe-button state, the item and its price estimate, and combines it with chooseCardDelegate's
 * selected payment method into the sheet UI state. Loading is started from lifecycle callbacks
 * through PurchaseCoroutine. Tile, promo and card callbacks rewrite the item's purchase metadata,
 * and a completed swipe runs purchaseItem. A successful purchase stores purchaseId, which the
 * swipe result handler passes back to the dashboard for coupons.
 */
package app.gift

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.blackbird.ui2.ButtonState
import app.blackbird.ui2.ButtonState.Idle as SwipeButtonDefault
import app.blackbird.ui2.ButtonState.Failure as SwipeButtonFail
import app.blackbird.ui2.ButtonState.Loading as SwipeButtonLoading
import app.blackbird.ui2.ButtonState.Success as SwipeButtonSuccess
import app.blackbird.ui2.ThemeScope as SwipeResult
import app.data.BlackbirdPurchaseLogger as PurchaseLogger
import app.data.PaymentSheetStateMapper
import app.data.PurchasableItemProvider
import app.expiration.PaymentMethodEntity
import app.model.AmountEntity
import app.model.ItemType
import app.navigation.routes.AddPromoCodeRoute
import app.navigation.routes.DashboardRoute
import app.navigation2.NavigationViewModel
import app.passes2.PassRepository
import app.payment.PaymentsRepository
import app.payment2.BlackbirdPaymentEntity as PaymentEntity
import app.payment2.Gift
import kotlinx.datetime.LocalDate
import domain.error.ErrorResult
import errors2.ApiFailure
import errors2.ApiSuccess
import errors2.getOrNull
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.payment.tile.AddPromoCodeTileType
import app.payment.tile.PaymentTileState
import app.payment.tile.PaymentTileType
import app.payment.tile.PromoCodeAppliedTileType
import payment.PaymentMethodViewModel
import payment.PaymentOptionListener
import payments.ui.ChooseCardComponent
import payments.ui.PaymentSheetComponent
import payments.ui.PaymentSheetEmpty
import payments.ui.FlowAction as PaymentSheetUiState
import payments.ui.PromoCodeComponent

/**
 * Implements the sheet, promo code and card chooser components, so one instance receives the
 * callbacks of all three views and card changes through PaymentOptionListener.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "ComplexCondition", "LargeClass", "ReturnCount", "TooManyFunctions")
internal class ItemPaymentViewModel(
    private val purchaseRepository: PaymentsRepository,
    private val paymentEventMonitor: PurchaseLogger,
    private val passesRepository: PassRepository,
    internal val chooseCardDelegate: PaymentMethodViewModel,
    internal val purchaseItemFactory: PurchasableItemProvider,
    internal val savedStateHandle: SavedStateHandle,
    private val itemStateFactory: PaymentSheetStateMapper,
) : NavigationViewModel(), PaymentSheetComponent, PromoCodeComponent, ChooseCardComponent,
    PaymentOptionListener {
    /**
     * Starts with the Idle button state and no item or estimate until PurchaseCoroutine fills
     * them; writes in this class go through compareAndSet retry loops so concurrent writers keep
     * each other's fields.
     */
    internal val _flowState = MutableStateFlow(
        value = ItemPaymentFlowState(
            purchaseState = SwipeButtonDefault,
            item = null,
            estimate = null,
        ),
    )
    /**
     * Recomputed whenever the flow state or the selected card changes; upstream stays active for
     * 5000 ms after the last collector leaves, and collectors see PaymentSheetEmpty before the
     * first result.
     */
    private val paymentSheetUiState: StateFlow<PaymentSheetUiState> =
        combine(
            _flowState.asStateFlow(),
            chooseCardDelegate.selectedPaymentMethodFlow,
            ::transformSheetState,
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            PaymentSheetEmpty,
        )

    /**
     * Builds a Gift from navigation arguments in saved state: name, email and collabId are
     * required and any missing one yields null, while the send date is optional.
     */
    internal suspend fun loadCollaborationInfo(): Gift? {
        val recipientName = savedStateHandle.get<String?>("name")
        val collaborationId = savedStateHandle.get<String?>("collabId")
        val recipientEmail = savedStateHandle.get<String?>("email")
        val date = savedStateHandle.get<String?>("date")

        // A date string of "null" is treated like a missing key, leaving sendDate null; any other
        // value goes to LocalDate.parse, which expects ISO format.
        val actualDate =
            if (date != null && date != "null") LocalDate.Companion.parse(date) else null

        if (recipientName == null || recipientEmail == null || collaborationId == null) return null

        // The !! makes a cache miss throw; collabId must also be a valid UUID string.
        val collab =
            passesRepository.getCollaborationCached(UUID.fromString(collaborationId))!!
        return Gift(
            passName = collab.name,
            recipientEmail = recipientEmail,
            recipientName = recipientName,
            sendDate = actualDate,
        )
    }

    // Transformations
    private suspend fun transformSheetState(
        paymentSheetState: ItemPaymentFlowState,
        selectedPaymentMethod: PaymentMethodEntity?,
    ): PaymentSheetUiState {
        // Without a selected card the sheet stays empty and no estimate is requested.
        selectedPaymentMethod ?: return PaymentSheetEmpty
        // The estimate is written into _flowState, so combine runs this function again; StateFlow
        // drops a value equal to the current one, so an unchanged estimate causes no further
        // emission. The mapping below still uses the snapshot passed in.
        fetchPaymentEstimate(
            flowState = paymentSheetState,
        )
        return itemStateFactory.updatePaymentSheetState(
            itemState = paymentSheetState,
        )
    }

    @Suppress("ComplexCondition")
    suspend fun fetchPaymentEstimate(
        flowState: ItemPaymentFlowState,
    ) {
        flowState.item ?: return
        // getOrNull turns an API failure into null, which leaves the previous estimate in place.
        val estimateResource = purchaseRepository
            .getPaymentEstimate(
                request = flowState.item.purchaseMetadata,
            ).getOrNull()
        estimateResource?.let { estimate ->
            while (true) {
                val currentState = _flowState.value
                val new = currentState.copy(estimate = estimate)
                if (_flowState.compareAndSet(currentState, new)) break
            }
        }
    }

    /**
     * NavigateUpCoroutine is passed as the launch block because close is not a suspend function.
     */
    override fun close() {
        viewModelScope.launch(
            block = NavigateUpCoroutine(viewModel = this),
        )
    }

    override fun getItemId(): UUID {
        // Throws if the "itemId" entry is missing or is not a UUID string.
        return UUID.fromString(savedStateHandle.get<String>("itemId"))
    }

    override fun estimateFlag(): Boolean = _flowState.value.item?.purchaseMetadata?.isRenewable ?: false

    /**
     * Loads the card, the item and its estimate again, as on first start.
     */
    suspend fun refresh() = PurchaseCoroutine(this).invoke(viewModelScope)

    override fun getItemPrice(): AmountEntity {
        val purchaseAmount = _flowState.value.item?.purchaseMetadata?.amount
        return purchaseAmount ?: AmountEntity.zeroUSD
    }

    override fun getPaymentSheetUiStateFlow(): StateFlow<PaymentSheetUiState> {
        return this.paymentSheetUiState
    }

    override val selectedPaymentMethod: PaymentMethodEntity? get() {
        // Requires a loaded item, since the !! throws while it is null; it reads the card stored
        // in the item's metadata, not the delegate's selection.
        return _flowState.value.item!!.purchaseMetadata.paymentMethod
    }

    override fun onChooseCardClick() {
        chooseCardDelegate.chooseCard()
    }

    override fun addCard() {
        chooseCardDelegate.navigateToNext()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch(
            block = PurchaseCoroutine(
                viewModel = this,
            ),
        )
    }

    /**
     * The card is stored in the item first and only then passed to chooseCardDelegate, so when its
     * selectedPaymentMethodFlow emits, the combined state already reads an item holding the same
     * card.
     */
    override fun onPaymentOptionChange(paymentOption: PaymentMethodEntity) {
        val item = _flowState.value.item ?: return
        val itemType = item.purchaseMetadata

        // update item purchase state
        val newItemType = itemType.copy(paymentMethod = paymentOption)
        while (true) {
            val currentState = _flowState.value
            val newState = currentState.copy(
                item = item.copy(purchaseMetadata = newItemType),
            )
            if (_flowState.compareAndSet(currentState, newState)) {
                break
            }
        }
        // update chosen payment method
        chooseCardDelegate.onPaymentOptionChange(paymentOption)
    }

    /**
     * A null promoCode clears the code; the given estimate replaces the stored one directly
     * instead of being fetched again.
     */
    override fun onPromoApplied(promoCode: String?, estimate: PaymentEntity) {
        val item = _flowState.value.item ?: return
        val itemType = item.purchaseMetadata

        // update item purchase state
        val newItemType = itemType.copy(promoCode = promoCode)
        while (true) {
            val currentState = _flowState.value
            val newState = currentState.copy(
                estimate = estimate,
                item = item.copy(purchaseMetadata = newItemType),
            )
            if (_flowState.compareAndSet(currentState, newState)) {
                break
            }
        }
        close()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // onCreate already launches the load; onResume repeats it only while no item is present.
        if (_flowState.value.item == null) {
            viewModelScope.launch(
                block = PurchaseCoroutine(
                    viewModel = this,
                ),
            )
        }
    }

    @Suppress("ComplexMethod", "CyclomaticComplexMethod", "NO_CYCLOMATIC_COMPLEXITY")
    override fun onSwipeToPurchaseResult(result: SwipeResult) {
        when (result) {
            SwipeButtonFail -> updateSwipeState(swipeState = SwipeButtonDefault)
            SwipeButtonSuccess -> {
                // Coupons return purchaseId from the payment, collabs the item id from saved
                // state, and the other types do nothing here.
                when (_flowState.value.item?.purchaseMetadata?.itemType) {
                    ItemType.COUPON -> {
                        // Reading the lateinit purchaseId before any successful purchaseItem
                        // throws UninitializedPropertyAccessException.
                        popBackStack(
                            location = DashboardRoute.INSTANCE,
                            extraParams = mapOf(
                                ITEM_PURCHASE_FLOW_RESULT_KEY to CouponPurchased(
                                    itemId = purchaseId.toString(),
                                ),
                            ),
                        )
                    }

                    ItemType.COLLAB -> {
                        popBackStack(
                            location = DashboardRoute.INSTANCE,
                            extraParams = mapOf(
                                ITEM_PURCHASE_FLOW_RESULT_KEY to CollabPurchased(
                                    itemId = getItemId().toString(),
                                ),
                            ),
                        )
                    }

                    ItemType.GIFT, ItemType.FLY_PURCHASE_REQUEST, ItemType.MEMBERSHIP -> {}

                    null -> {}
                }
            }
        }
    }

    /** The $FLY tile toggles paying with the balance, the promo tile opens the promo code screen. */
    override fun onTileClick(tile: PaymentTileState) {
        when (val type = tile.type) {
            is PaymentTileType.PayWithFly -> onTileToggled(!type.isSelected)
            AddPromoCodeTileType, PromoCodeAppliedTileType -> onTileSelected()
            else -> super.onTileClick(tile)
        }
    }

    /** The slide button reached its end: the purchase starts. */
    override fun onSwipeComplete() {
        // Runs in viewModelScope, so the purchase continues after this callback returns and is
        // cancelled when the view model is cleared.
        viewModelScope.launch { purchaseItem() }
    }

    fun onTileSelected() {
        // Sends the current code for the promo screen, or an empty string when there is no item or
        // code.
        navigate(
            navArgs = AddPromoCodeRoute.navigateTo(
                itemId = this.getItemId(),
                promoCode = this._flowState.value.item?.purchaseMetadata?.promoCode ?: "",
            ),
        )
    }

    /**
     * Set from cachePaymentId only on a successful purchase.
     */
    lateinit var purchaseId: UUID

    companion object {
        const val ITEM_PURCHASE_FLOW_RESULT_KEY = "ITEM_PURCHASE_FLOW_RESULT_KEY"
    }

    fun isFlyBalanceApplied(): Boolean {
        val flyBalance = _flowState.value.item?.purchaseMetadata?.applyFlyBalance ?: false
        return flyBalance
    }

    fun onTileToggled(applyFlyBalance: Boolean) {
        // Ignored before the item loads; the positional copy swaps in the new purchaseMetadata and
        // keeps the displayContext of the item read on entry.
        val item = _flowState.value.item ?: return
        val newItem = item.purchaseMetadata.copy(applyFlyBalance = applyFlyBalance)
        while (true) {
            val currentState = _flowState.value
            val newState = currentState.copy(
                item = _flowState.value.item?.copy(newItem, item.displayContext),
            )
            if (_flowState.compareAndSet(currentState, newState)) {
                break
            }
        }
    }

    /**
     * Purchases the current item and updates the swipe state with the result.
     */
    internal suspend fun purchaseItem() {
        // Any exception is logged and rethrown, so a CancellationException still cancels the
        // coroutine; the swipe state stays as it was when the throw happened.
        try {
            updateSwipeState(swipeState = SwipeButtonLoading)
            // Requires a loaded item; the !! throws inside the try, so that failure is logged too.
            val item = _flowState.value.item!!
            val result = purchaseRepository.purchaseItem(item.purchaseMetadata)
            when (result) {
                is ApiFailure -> {
                    paymentEventMonitor.logPurchaseFail(
                        item = _flowState.value.item,
                        error = result.error,
                    )
                    // Shows the domain error's message when the failure is an ErrorResult carrying
                    // one, otherwise a fixed fallback text.
                    showError(
                        "Error",
                        body = (result.error as? ErrorResult)?.domainError?.message
                            ?: "Oops! Something went wrong.",
                    )
                    updateSwipeState(SwipeButtonFail)
                }

                is ApiSuccess -> {
                    paymentEventMonitor.logPurchaseSuccess(
                        payment = result.value,
                    )
                    // Stored before the Success state is set, so anything reacting to that state
                    // finds purchaseId already assigned.
                    purchaseId = result.value.cachePaymentId
                    updateSwipeState(SwipeButtonSuccess)
                }
            }
        } catch (e: Exception) {
            paymentEventMonitor.logPurchaseGenericFail(
                errorMessage = e.message,
            )
            throw e
        }
    }

    /**
     * Replaces only purchaseState and keeps item and estimate from the latest value, retrying when
     * another writer changes the state between the read and compareAndSet.
     */
    fun updateSwipeState(swipeState: ButtonState) {
        while (true) {
            val currentState = _flowState.value
            val newState = currentState.copy(purchaseState = swipeState)
            if (_flowState.compareAndSet(currentState, newState)) {
                break
            }
        }
    }
}
