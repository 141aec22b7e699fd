/*
 * Drives the profile flow's navigation and side effects. The forwarders in this package call into
 * it; it picks routes, calls the user, login and payment repositories, and posts snackbar
 * messages. Its one piece of state is the card picked for editing. That card sits in a StateFlow,
 * so EditPaymentMethodComponent reads it through paymentMethod once navigateToEditPaymentMethod
 * has stored it. Most actions are launched in viewModelScope, so they return a Job and end when
 * the view model is cleared.
 */
package app.navigation3

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.expiration.PaymentMethodEntity
import app.navigation.routes.AccountRoute.INSTANCE as AccountRoute
import app.navigation.routes.AddCardRoute.INSTANCE as AddCardRoute
import app.navigation.routes.IxreLixRootRoute.INSTANCE as IxreLixRootRoute
import app.navigation.routes.BranoVikFlowGatewayRoute.INSTANCE as BranoVikFlowGatewayRoute
import app.navigation.routes.EditPaymentMethodRoute.INSTANCE as EditPaymentMethodRoute
import app.navigation.routes.OnboardingRootRoute.INSTANCE as OnboardingRootRoute
import app.navigation.routes.PaymentMethodsRoute.INSTANCE as PaymentMethodsRoute
import app.navigation.routes.ProfileRootRoute.INSTANCE as ProfileRootRoute
import app.navigation.routes.SendReferralRoute.INSTANCE as SendReferralRoute
import app.navigation.routes.TransactionDetailRoute
import app.navigation.routes.toNavArgs
import app.navigation2.NavigationViewModel
import app.payment.PaymentRepository
import app.payments.ui4.EditPaymentMethodComponent
import app.payments.ui4.PaymentMethodsHost
import profile2.ProfileTile
import app.profileedit.ProfileAttribute
import profileinfo.InfoItem
import app.reviewer.LoginService
import app.ui.screens.BlackbirdEventBus as SnackbarController
import app.ui.screens.Message as SnackbarMessage
import app.user.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

internal class ProfileViewModel(
    private val authenticationRepository: app.reviewer.LoginService,
    private val userRepository: app.user.repository.UserRepository,
    private val paymentsRepository: PaymentRepository,
    private val snackbarController: SnackbarController
) : NavigationViewModel(), PaymentMethodsHost, EditPaymentMethodComponent {

    /**
     * Starts with no card. Only navigateToEditPaymentMethod sets one, and nothing here clears it.
     */
    private val _uiState = MutableStateFlow(ProfileFlowState(paymentMethodEntity = null))
    val uiState = _uiState.asStateFlow()

    /** The card being edited; navigateToEditPaymentMethod stores it before it navigates. */
    override val paymentMethod: PaymentMethodEntity
        get() = _uiState.value.paymentMethodEntity!!

    /**
     * The steps run in order in one coroutine: delete the account, end the session, then go to
     * onboarding. popUpTo on the profile root with inclusive = true takes the whole profile graph
     * off the back stack, so Back cannot return to it. The snackbar is posted last.
     */
    fun deleteUser() = viewModelScope.launch {
        userRepository.deleteUser()
        authenticationRepository.logUserOut()
        navigate(OnboardingRootRoute.toNavArgs(false)) {
                popUpTo(ProfileRootRoute.route) {
                    inclusive = true
                }
        }
        snackbarController.sendEvent(
            SnackbarMessage(
                message = "Your account was deleted successfully"
            )
        )
    }

    /**
     * Same navigation and snackbar as deleteUser, without the account deletion.
     */
    fun logUserOut() = viewModelScope.launch {
        authenticationRepository.logUserOut()
        navigate(OnboardingRootRoute.toNavArgs(false)) {
                popUpTo(ProfileRootRoute.route) {
                    inclusive = true
                }
        }
        snackbarController.sendEvent(
            SnackbarMessage(
                message = "You have logged out successfully"
            )
        )
    }

    override fun navigateToPaymentMethods() { viewModelScope.launch {
        // The cached list decides the route. With no saved methods the user goes to
        // BranoVikFlowGatewayRoute; with one or more, to AddCardRoute.
        val savedPaymentMethods = paymentsRepository.getPaymentMethodsCached()
        if (savedPaymentMethods.isEmpty()) {
            navigate(BranoVikFlowGatewayRoute.toNavArgs(false))
        } else {
            navigate(AddCardRoute.toNavArgs(false))
        }
    } }

    override fun navigateToEditPaymentMethod(paymentMethodEntity: PaymentMethodEntity) {
        // The card is stored before the navigation. The edit screen reads it through
        // paymentMethod, which throws while it is still null.
        _uiState.update {
            it.copy(paymentMethodEntity = paymentMethodEntity)
        }
        navigate(EditPaymentMethodRoute.toNavArgs(false))
    }

    /**
     * The transaction id becomes part of the detail route, which TransactionDetailsForwarder later
     * gets as its id.
     */
    override fun navigateToTransaction(transactionId: UUID) {
        navigate(TransactionDetailRoute.navigateTo(transactionId = transactionId))
    }

    fun onEditProfileAttribute(attribute: ProfileAttribute) = viewModelScope.launch {
        // Runs editProfileAttributeAction in viewModelScope, passing this view model as its second
        // argument.
        editProfileAttributeAction(attribute, this@ProfileViewModel)
    }

    fun onInfoItemClicked(item: InfoItem) = viewModelScope.launch {
        // Shortcut opens the account screen and ends the click here.
        if (item == InfoItem.Shortcut) {
            navigate(AccountRoute.toNavArgs(false))
            return@launch
        }
        // Only link items yield a URI to open; the others navigate directly or do nothing.
        val destination: Uri =
            when (item) {
                is InfoItem.Info -> null
                is InfoItem.Link -> {
                    Uri.parse(item.url)
                }

                // Same empty check as navigateToPaymentMethods. A non-empty list opens the payment
                // methods list instead of AddCardRoute. The branch then yields null, so no URI is
                // opened.
                InfoItem.Payments -> {
                    val savedPaymentMethods = paymentsRepository.getPaymentMethodsCached()
                    if (savedPaymentMethods.isNotEmpty()) {
                        navigate(PaymentMethodsRoute.toNavArgs(false))
                    } else {
                        navigate(BranoVikFlowGatewayRoute.toNavArgs(false))
                    }
                    null
                }

                is InfoItem.Header -> null
                InfoItem.Membership -> {
                    navigate(IxreLixRootRoute.toNavArgs(false))
                    null
                }

                InfoItem.Referrals -> {
                    navigate(SendReferralRoute.toNavArgs(false))
                    null
                }

                InfoItem.Shortcut -> null
                InfoItem.BirthdayComponent -> null
            } ?: return@launch
        // Reached only for a Link item; every other branch yields null, and the elvis above
        // returns.
        openUri(destination)
    }

    fun onMembershipClicked(membershipId: UUID) = viewModelScope.launch {
        // Runs membershipClickAction in viewModelScope with this view model and the membership id.
        membershipClickAction(this@ProfileViewModel, membershipId)
    }

    fun onProfileTileClicked(tile: ProfileTile) = viewModelScope.launch {
        // Runs profileTileClickAction in viewModelScope with the tile and this view model.
        profileTileClickAction(tile, this@ProfileViewModel)
    }

    /**
     * Only posts a snackbar; there is no navigation.
     */
    fun showPhotoUploadSuccess() = viewModelScope.launch {
        snackbarController.sendEvent(
            SnackbarMessage(
                message = "✅ Photo Uploaded"
            )
        )
    }
}
