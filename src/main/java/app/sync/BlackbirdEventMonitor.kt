/*
 * Turns each product event into a MonitorEventEntity and passes it to
 * MonitoringService.addCustomAction, which hands its action name and properties to the Datadog
 * tracker. The class holds no state, so its methods can be called in any order.
 */
package app.sync

import analytics.events.CardLinkResult
import analytics.events.MonitorEventEntity
import analytics.events.PurchaseFailedEvent
import analytics.events.PurchaseSucceededEvent
import analytics.events.RestrictionResult
import analytics.events.SessionCheckInFailedEvent
import analytics.events.SessionCheckInSucceededEvent
import app.user.data.UserEntity
import java.util.UUID

/** The product analytics events, each sent as a custom action through the monitoring service. */
class BlackbirdEventMonitor(private val monitoringService: MonitoringService) {
    fun logNewUser(user: UserEntity) {
        // Built inline rather than from an event class; the user id is sent in its string form
        // under the key userId.
        monitoringService.addCustomAction(MonitorEventEntity("NEW_USER", mapOf("userId" to user.id.toString())))
    }

    /**
     * The purchase and session methods build an event object from their arguments and send its
     * event property.
     */
    fun logPurchaseSuccess(itemType: String, amountAsFloat: Float, amountText: String, itemUUID: String) {
        monitoringService.addCustomAction(PurchaseSucceededEvent(itemType, amountAsFloat, amountText, itemUUID).event)
    }

    fun logPurchaseFail(itemType: String, amountAsFloat: Float, amountText: String, itemUUID: String, errorMessage: String) {
        monitoringService.addCustomAction(PurchaseFailedEvent(itemType, amountAsFloat, amountText, itemUUID, errorMessage).event)
    }

    fun logSessionSuccess(restaurantId: UUID, restaurantName: String, paymentFunnelType: String) {
        monitoringService.addCustomAction(SessionCheckInSucceededEvent(restaurantId, restaurantName, paymentFunnelType).event)
    }

    fun logSessionError(restaurantId: UUID, errorMessage: String) {
        monitoringService.addCustomAction(SessionCheckInFailedEvent(restaurantId, errorMessage).event)
    }

    /**
     * Restriction and card-link results arrive already built, and only their event is forwarded.
     */
    fun logRestrictedScreenShown(event: RestrictionResult) {
        monitoringService.addCustomAction(event.event)
    }

    fun logCardLink(event: CardLinkResult) {
        monitoringService.addCustomAction(event.event)
    }
}
