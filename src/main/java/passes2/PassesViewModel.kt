/*
 * Builds the state of a pass details screen and routes its user actions. onCreate reads the
 * collaboration id and starts loadData. loadData collects map pins, then loads the collaboration,
 * and that load finishes by loading the payment summary. Every step writes into one
 * MutableStateFlow through update and copy, so each step replaces only its own fields.
 * loadCollaboration also stores the entity in collab, which onAction reads for the link and gift
 * actions. Any failure becomes an error in baseScreenState.
 */
package passes2

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cards.AmexCardImageAsset
import app.cards.DiscoverCardAsset
import app.cards.GenericCardAsset
import app.cards.MasterCardAsset
import app.cards.VisaCardAsset
import app.collaboration.CashMethod
import app.collaboration.CollaborationAction
import app.collaboration.CollaborationDetailsScreenUiState
import app.collaboration.CollaborationUiState
import app.collaboration.CreditMethod
import app.collaboration.DebitMethod
import app.collaboration.OnCollaborationUrlClicked
import app.collaboration.OnMapLocationClicked
import app.collaboration.OnMembershipClicked
import app.collaboration.OnCloseClicked
import app.collaboration.BlackbirdPayComponentState as PayComponentState
import app.collaboration.PaymentMethodEvaluator
import app.designsystem2.InformationSectionState
import app.entities.CollaborationEntity
import app.expiration.CardBrand
import app.passes.routes.PassesComponent
import app.mocks.restaurant.SingleLocationRestaurantEntity
import app.payment.PaymentRepository
import app.screen.BaseScreenState
import app.screen.UiError
import app.user.repository.UserFlagsStore
import app.user.repository.UserRepository
import app.viewmodel.ComponentViewModel
import app.passes2.PassRepository
import app.passes2.PriceFormatter
import amount.AmountFormatter
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import map.network.MapRepository
import java.util.UUID

/**
 * Each field goes through the constructor. The payment evaluator is kept under the name
 * milaZaEvaluator and is only used in loadPayComponentState.
 */
class PassesViewModel(
    private val passesRepository: PassRepository,
    private val paymentRepository: PaymentRepository,
    private val mapRepository: MapRepository,
    private val userRepository: UserRepository,
    private val featureFlagRepository: UserFlagsStore,
    private val collabPassesFormatter: PriceFormatter,
    private val amountFormatter: AmountFormatter,
    private val savedStateHandle: SavedStateHandle,
    private val milaZaEvaluator: PaymentMethodEvaluator,

    ) :
    ComponentViewModel() {

    /**
     * This is set only when loadCollaboration succeeds. Reading a lateinit before it is assigned
     * throws, so the actions that use it need a successful load first.
     */
    private lateinit var collab: CollaborationEntity

    /**
     * The screen starts with no collaboration or pay data, no restaurants and a default
     * information section. The load methods fill these in later.
     */
    private val _uiState = MutableStateFlow(
        CollaborationDetailsScreenUiState(
            null,
            null,
            null,
            emptyList(),
            InformationSectionState(),
            true,
            BaseScreenState()
        )
    )

    val uiState = _uiState
        .asStateFlow()


    /**
     * Only baseScreenState is replaced, so data that has already loaded stays on screen. The error
     * has an empty title and a callback that does nothing.
     */
    private fun showError(message: String) {
        _uiState.update {
            it.copy(
                baseScreenState = BaseScreenState(
                    uiError = UiError(
                        title = "",
                        message = message
                    ) {}
                )
            )
        }
    }


    /**
     * On failure, only the error is shown and collab stays unassigned. On success, the method
     * fills the header and the information section, then awaits the payment summary, so the pay
     * section appears last.
     */
    internal suspend fun loadCollaboration(collaborationId: UUID) {
        when (val result = passesRepository.getCollaboration(collaborationId)) {
            is ApiFailure -> showError(result.error.errorMessage)
            is ApiSuccess -> {
                val collaborationEntity = result.data
                collab = collaborationEntity

                // For a renewable pass the label gets a prefix. If the formatter returns "$5", the
                // label reads "Subscribe $5". Otherwise it is the bare formatted price.
                val formattedPrice = when {
                    collaborationEntity.renewable -> "Subscribe ${
                        collabPassesFormatter.formatCollabPrice(
                            collaborationEntity
                        )
                    }"
                    else -> collabPassesFormatter.formatCollabPrice(collaborationEntity)
                }

                println("🪵 viewmodel ${featureFlagRepository.hasPassGifting()}")

                _uiState.update {
                    // The reward name becomes null when it is blank or whitespace, so "" and "  "
                    // both give null. Gifting needs both at least one purchasable coupon and the
                    // gifting flag to be on.
                    val collaborationUiState = CollaborationUiState(
                        id = collab.id,
                        artist = collab.artist,
                        name = collab.name,
                        image = collab.image,
                        description = collab.description,
                        price = formattedPrice,
                        expiresAt = collab.expiresIn?.formattedLongValue,
                        benefits = collab.benefits,
                        url = collab.url,
                        rewardName = collab.primaryReward.takeIf { reward -> reward.isNotBlank() },
                        canGift = collab.purchasableCoupons.isNotEmpty() && featureFlagRepository.hasPassGifting()
                    )

                    val informationSectionState = InformationSectionState(
                        artistRowValue = collab.artist,
                        expiresRowValue = collab.expiresIn?.formattedShortValue,
                        linkRowValue = collab.url?.replace("https://", "")
                    )

                    it.copy(
                        collaborationUiState = collaborationUiState,
                        informationSectionState = informationSectionState
                    )
                }

                loadPayComponentState(result.data)
            }
        }
    }


    /**
     * Both loads run in one coroutine in order. collect suspends until the pin flow completes, so
     * loadCollaboration starts only after that.
     */
    internal fun loadData(collaborationId: UUID) = viewModelScope.launch {
        loadMapPins(collaborationId)
        loadCollaboration(collaborationId)
    }


    /**
     * Each value the flow emits replaces the whole restaurant list. A list of three pins gives
     * three entries, each built from its pin's restaurant, membership, tier preview and location.
     * A failed emission shows an error with an empty message, and collection goes on.
     */
    internal suspend fun loadMapPins(collaborationId: UUID) {
        mapRepository.getMapPinsCachedFlow(collaborationId).collect { pinsResult ->
            when (pinsResult) {
                is ApiSuccess -> {
                    println("🪵 pins: ${pinsResult.data}")
                    _uiState.update {
                        it.copy(participatingRestaurants = pinsResult.data.map { pin ->
                            SingleLocationRestaurantEntity(pin.restaurant.id, pin.membershipId, pin.restaurant.name, pin.membershipTier?.asset?.preview, pin.restaurant.cuisine, pin.membershipTier, pin.location)
                        })
                    }
                }
                is ApiFailure -> showError("")
            }

        }
    }

    /**
     * The default card is the first payment method flagged isDefault, or null if none is flagged.
     * The total, the card icon and the masked number all come from that one entry.
     */
    internal suspend fun loadPayComponentState(collaborationEntity: CollaborationEntity) {
        when (val result = paymentRepository.getPaymentMethods()) {
            is ApiFailure -> showError(result.error.errorMessage)
            is ApiSuccess -> {
                val paymentMethodEntity = result.data
                val defaultPaymentEntry =
                    paymentMethodEntity.paymentMethods.firstOrNull { it.isDefault }

                // The evaluator gets the card type and the cached user's milaZa. It gets 1 when
                // there is no cached user or the field is null.
                val currentMilaZa = milaZaEvaluator.evaluate(defaultPaymentEntry?.card?.cardType, userRepository.getCachedUser()?.milaZa ?: 1)

                val formattedPrice = amountFormatter.formatWithSymbol(
                    amount = collaborationEntity.price
                )

                // The flyTotal is formatted from the same price as the total, together with the
                // value from the evaluator.
                val displayTotal = amountFormatter.formatFlyTotalWithSymbol(
                    amount = collaborationEntity.price,
                    milaZa = currentMilaZa
                )

                val maskedLast4 = defaultPaymentEntry?.card?.maskedLast4
                // The when covers every brand plus null. UNKNOWN and a missing card both get the
                // generic icon.
                val cardImage = when (defaultPaymentEntry?.card?.brand) {
                    CardBrand.VISA -> VisaCardAsset.INSTANCE
                    CardBrand.MASTERCARD -> MasterCardAsset.INSTANCE
                    CardBrand.AMEX -> AmexCardImageAsset.INSTANCE
                    CardBrand.DISCOVER -> DiscoverCardAsset.INSTANCE
                    CardBrand.UNKNOWN, null -> GenericCardAsset.INSTANCE
                }


                // With no default card, the redacted number is an empty string instead of null.
                val payComponentState = PayComponentState(
                    total = formattedPrice,
                    flyTotal = displayTotal,
                    cardRedactedNumber = maskedLast4 ?: "",
                    cardIcon = cardImage
                )


                _uiState.update {
                    it.copy(blackbirdPayComponentState = payComponentState)
                }
            }
        }
    }

    /**
     * Every action goes to the PassesComponent that getComponent returns.
     */
    fun onAction(action: CollaborationAction) = getComponent<PassesComponent>().let { component -> when (action) {
        is OnMapLocationClicked -> component.openUri(action.location.address.googleMapsLink.toUri())
        DebitMethod ->
            component.onDebitMethodClicked()

        CreditMethod -> {
            // collaborationId must be a valid UUID string, because UUID.fromString throws
            // otherwise. Purchasing goes through the component's viewModel, not through this
            // class.
            val id = UUID.fromString(component.collaborationId)
            component.viewModel.onPurchaseClicked(collaborationId = id)
        }

        is OnMembershipClicked ->
            component.onMembershipClicked(action.membershipId)

        // This uses collab, so it needs a completed loadCollaboration.
        OnCollaborationUrlClicked -> component.openUri(Uri.parse(collab.url))

        CashMethod -> component.onGiftClicked(collab.purchasableCoupons)

        OnCloseClicked -> component.close()
    } }


    /**
     * The saved state must hold a "collaborationId" string in UUID form. UUID.fromString throws on
     * a malformed or missing value.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)


        val id = UUID.fromString(savedStateHandle.get<String>("collaborationId"))

        loadData(id)

    }

    /**
     * The overshoot animation is turned off whenever the screen pauses. Nothing in this class
     * turns it back on.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        _uiState.update {
            it.copy(animateOvershoot = false)
        }
    }
}
