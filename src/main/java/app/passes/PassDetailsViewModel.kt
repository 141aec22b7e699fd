/*
 * Holds the state behind a pass details screen and turns user actions into navigation. onCreate
 * reads collaborationId and passId from the saved state. It loads the collaboration once into
 * collaborationEntity and collects the cached pass flow, rebuilding passDetails on each non-null
 * emission. The lateinit fields collaborationEntity, passDetails and _locationId are set only by
 * those loads or by onClaimMembership, so getters and actions that read them throw until then. A
 * purchase checks for a default payment method and goes either to card vaulting or to the payment
 * sheet.
 */
package app.passes

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import callbacks.PassesCallbacks
import kotlinx.datetime.LocalDate
import app.entities.CollaborationEntity
import app.entities.CouponEntity
import quavera.QuaveRaPrimerCallbacks
import kotlinx.coroutines.launch
import app.membership.claim.LocationMembershipCallbacks
import passdetails.BaseScanAction
import app.pass2.DetailsBottomSheetUiState
import passdetails.DetailsSheetAction
import passdetails.HelpAction
import passdetails.LinkAction
import app.payment.PaymentRepository
import app.passes2.PassRepository
import errors2.getOrNull
import app.designsystem2.InformationSectionState
import app.navigation.routes.BranoVikFlowGatewayRoute
import app.navigation.routes.GiftItemPaymentSheetRoute
import app.navigation.routes.QuaveRaPrimerRoute
import app.navigation.routes.ItemPaymentSheetRoute
import app.navigation.routes.MembershipClaimRoute
import app.navigation.routes.MembershipDetailsRoute
import app.navigation.routes.PassDestination
import app.navigation.routes.PassDetailsDestination
import app.navigation.routes.PaymentMethodsRoute
import app.navigation.routes.toNavArgs
import app.navigation2.NavigationViewModel
import java.util.UUID
import app.util2.DateUtils
import kotlinx.datetime.TimeZone

class PassDetailsViewModel(
    private val passesRepository: PassRepository,
    private val paymentsRepository: PaymentRepository,
    private val savedStateHandle: SavedStateHandle
) : NavigationViewModel(),
    QuaveRaPrimerCallbacks,
    LocationMembershipCallbacks,
    PassesCallbacks {
    /**
     * Parsed from the saved state on every read; throws if passId is missing or not a UUID string.
     */
    override val passId: UUID
        get() = UUID.fromString(savedStateHandle.get<String>("passId"))

    /**
     * Assigned asynchronously in onCreate and left unset if the load fails or gives null;
     * collabId, purchasableCoupons and itemGiftName then throw.
     */
    lateinit var collaborationEntity: CollaborationEntity
    override val collabId: UUID
        get() = collaborationEntity.id
    override val purchasableCoupons: List<CouponEntity>
        get() = collaborationEntity.purchasableCoupons
    override val itemGiftName: String
        get() = collaborationEntity.name

    /**
     * Set only by onClaimMembership, so getLocationId throws if it is called before any claim.
     */
    private lateinit var _locationId: UUID
    override fun getLocationId(): UUID =
        _locationId

    /**
     * Replaced on each pass emission and read by onDetailsSheetAction for its URLs.
     */
    lateinit var passDetails: DetailsBottomSheetUiState

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Load collaboration data
        savedStateHandle.get<String>("collaborationId")?.let { idString ->
            viewModelScope.launch {
                // getOrNull turns a failed result into null, which leaves collaborationEntity
                // untouched.
                passesRepository.getCollaboration(UUID.fromString(idString))
                    .getOrNull()?.let { collaborationEntity = it }
            }
        }

        // Load pass data
        savedStateHandle.get<String>("passId")?.let { id ->
            val uuid = UUID.fromString(id)
            viewModelScope.launch {
                // The collection runs for as long as viewModelScope lives, so cache updates keep
                // passDetails current.
                passesRepository.passCachedFlow(uuid).collect { entity ->
                    if (entity == null) return@collect
                    passDetails = entity.run {
                        // Inside run, expiresAt, collaboration and nftEntity are properties of the
                        // pass entity. The expiry date is formatted in the device's current time
                        // zone, and a missing NFT or link becomes an empty string.
                        DetailsBottomSheetUiState(
                            informationSectionState = InformationSectionState(
                                expiresRowValue = DateUtils.formatReadableDate(expiresAt, TimeZone.currentSystemDefault()),
                                artistRowValue = collaboration.artist,
                                linkRowValue = collaboration.url,
                                blockExplorerRowValue = nftEntity?.qualifiedTokenId,
                            ),
                            benefitsList = collaboration.benefits,
                            baseScanUrl = nftEntity?.baseScanUrl ?: "",
                            linkUrl = collaboration.url ?: "",
                            isRenewable = collaboration.renewable,
                        )
                    }
                }
            }
        }
    }

    fun onDetailsSheetAction(action: DetailsSheetAction) {
        // Help goes to payment methods. The link and base-scan actions parse URLs from the latest
        // passDetails, so they need one pass emission first.
        when (action) {
            HelpAction -> navigate(PaymentMethodsRoute.INSTANCE.toNavArgs(false))
            LinkAction -> {
                openUri(Uri.parse(passDetails.linkUrl))
            }
            BaseScanAction -> {
                openUri(Uri.parse(passDetails.baseScanUrl))
            }
        }
    }

    fun onQuaveRaClicked(purchasableCoupons: List<CouponEntity>) {
        navigate(QuaveRaPrimerRoute.INSTANCE.toNavArgs(false))
    }

    /**
     * Returns the launched Job. With no default payment method the user is sent to card vaulting
     * first; BranoVikResultCollector calls this again once vaulting reports success.
     */
    fun onPurchaseClicked(collaborationId: UUID) = viewModelScope.launch {
        // The default method is looked up again on each call, so a method vaulted in the meantime
        // is found when BranoVikResultCollector retries.
        val defaultPayment = paymentsRepository.getDefaultPaymentMethod()
        if (defaultPayment == null) {
            navigate(BranoVikFlowGatewayRoute.INSTANCE.toNavArgs(false))
        } else {
            navigate(ItemPaymentSheetRoute.navigateTo(collaborationId, null))
        }
    }

    override fun onPassGiftPrimerScreenComplete(
        itemId: UUID,
        collabId: UUID,
        name: String,
        email: String,
        notificationDate: LocalDate?,
    ) {
        // Passes the primer's inputs unchanged to the gift payment sheet; notificationDate may be
        // null.
        navigate(
            GiftItemPaymentSheetRoute.navigateTo(
                itemId,
                collabId,
                name,
                email,
                notificationDate
            )
        )
    }

    override fun onClaimMembership(locationId: UUID) {
        // Stored before navigating so that later getLocationId calls return this location.
        _locationId = locationId
        navigate(MembershipClaimRoute.navigateTo(locationId))
    }

    override fun onMembershipClicked(membershipId: UUID) {
        navigate(MembershipDetailsRoute.navigateTo(membershipId))
    }

    override fun membershipClaimed(membershipId: UUID) {
        // popUpTo with inclusive = true removes the claim screen from the back stack, so going
        // back from the membership details skips the claim form.
        navigate(
            MembershipDetailsRoute.navigateTo(membershipId),
            { popUpTo(MembershipClaimRoute.route) { inclusive = true } }
        )
    }

    /**
     * Opens the pass destination; showPassDetails below opens the details destination, which the
     * nav graph shows as a bottom sheet.
     */
    override fun onPassClicked(passId: UUID) {
        val passesNavGraphRoute = PassDestination.navigateTo(passId)
        navigate(passesNavGraphRoute)
    }

    override fun showPassDetails(passId: UUID) {
        val passesNavGraphRoute = PassDetailsDestination.navigateTo(passId)
        navigate(passesNavGraphRoute)
    }
}
