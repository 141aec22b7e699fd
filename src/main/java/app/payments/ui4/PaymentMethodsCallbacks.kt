package app.payments.ui4

import android.net.Uri
import app.expiration.PaymentMethodEntity
import java.util.UUID

/**
 * The host of the payment-methods screen: opens links, closes the screen, edits a method and
 * manages a pass's subscription.
 */
interface PaymentMethodsCallbacks {
    fun openUri(uri: Uri)

    fun close()

    fun editPaymentMethod(paymentMethodEntity: PaymentMethodEntity)

    fun manageSubscriptionsClicked(passId: UUID)
}

/** The payment-methods route's component, as PaymentMethodsRoute names it. */
typealias PaymentMethodsContentState = PaymentMethodsCallbacks

/** The subscription route's component: it shows errors and closes the screen. */
typealias SubscriptionContentState = app.routes.ProfileErrorCallbacks
