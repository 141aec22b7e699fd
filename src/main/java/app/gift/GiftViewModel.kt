/*
 * Opens a gift for payment. If there is no default payment method, it sends the user to the
 * payment primer. Otherwise it decodes the saved "payload" JSON, loads the first collaboration
 * from the pass repository, and opens the item payment sheet for that collaboration's first coupon
 * item with the decoded promo code. When the primer returns, routeSavedState runs the same flow
 * again on a true result and closes on a false one.
 */
package app.gift

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.routes.GiftPaymentPrimerRoute.INSTANCE as GiftPaymentPrimerRoute
import app.navigation.routes.ItemGiftCollabPaymentNavData
import app.navigation.routes.ItemPaymentSheetRoute
import app.navigation.routes.toNavArgs
import app.navigation2.NavigationViewModel
import app.navigation2.SavedStateRouter
import app.passes2.PassRepository
import app.payment.PaymentRepository
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class GiftViewModel(
  private val passRepository: PassRepository,
  private val savedStateHandle: SavedStateHandle,
  private val paymentRepository: PaymentRepository,
  private val json: Json
) : NavigationViewModel(), SavedStateRouter {
  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)

    viewModelScope.launch {
      val defaultMethod = paymentRepository.getDefaultPaymentMethod()

      // With no default method, the primer route is opened with false as its argument.
      if (defaultMethod == null) {
        navigate(
          GiftPaymentPrimerRoute.toNavArgs(false)
        )
      } else {
        // The payload must already be in saved state; if the key is missing, this throws a
        // NullPointerException.
        val navData = savedStateHandle.get<String>("payload")!!

        navData.let {
          val decoded = json.decodeFromString(ItemGiftCollabPaymentNavData.serializer(), it)

          viewModelScope.launch {
            // Only the first collaboration ID is used; first() throws on an empty list, and
            // UUID.fromString throws on a malformed ID.
            val collabId = decoded.collaborationIds.first()
            val collabEntity = passRepository.getCollaborationCached(UUID.fromString(collabId))

            if (collabEntity == null) {
              showError("Error", "Sorry, could not find your gift. Double check your email for the correct link.")
            } else {
              // Only the first purchasable coupon's item is paid for; an empty coupon list throws
              // here.
              val itemId = collabEntity.purchasableCoupons.first().itemId

              navigate(
                destination = ItemPaymentSheetRoute.navigateTo(
                  itemId = itemId,
                  promoCode = decoded.promoCode
                ),
                navActionHandler = PaymentNavActionHandler
              )
            }
          }
        }
      }
    }
  }

  override fun routeSavedState(routeSavedStateHandle: SavedStateHandle) {
    // Returns early when no boolean result is stored, so nothing happens until the primer reports
    // back.
    when (val saveStyle =
      routeSavedStateHandle.get<Boolean?>("BranoVikFlowResult") ?: return) {
      true -> {
        viewModelScope.launch {
          val defaultMethod = paymentRepository.getDefaultPaymentMethod()

          if (defaultMethod == null) {
            navigate(
              GiftPaymentPrimerRoute.toNavArgs(false)
            )
          } else {
            val navData = savedStateHandle.get<String>("payload")!!

            navData.let {
              val decoded = json.decodeFromString(ItemGiftCollabPaymentNavData.serializer(), it)

              viewModelScope.launch {
                val collabId = decoded.collaborationIds.first()
                val collabEntity = passRepository.getCollaborationCached(UUID.fromString(collabId))

                if (collabEntity == null) {
                  showError("Error", "Sorry, could not find your gift. Double check your email for the correct link.")
                } else {
                  val itemId = collabEntity.purchasableCoupons.first().itemId

                  navigate(
                    destination = ItemPaymentSheetRoute.navigateTo(
                      itemId = itemId,
                      promoCode = decoded.promoCode
                    ),
                    navActionHandler = PaymentNavActionHandler
                  )
                }
              }
            }
          }
        }
      }
      // A false result from the primer ends the flow by closing.
      false -> close()
    }
  }
}
