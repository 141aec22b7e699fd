/*
 * Turns an incoming Uri into NavArgs. It first checks the Uri with the UrlValidator, then asks the
 * LocationDeeplinkMatcher which destination the Uri maps to, and hands the Uri to that
 * destination's handler. Every call logs a received event through MonitoringService, followed by
 * exactly one failure or success event. The result is null when the Uri fails validation, matches
 * no listed destination, or its handler returns null.
 */
package deeplink

import app.sync.MonitoringService
import android.net.Uri
import app.deeplink.CheckInDeepLinkHandler
import app.deeplink.CollaborationPromoDeepLinkHandler
import app.deeplink.MapDeepLinkHandler
import app.deeplink.MembershipLocationDeepLinkHandler
import app.deeplink.PaymentMethodsDeepLinkHandler
import app.deeplink.RouteCodeDeepLinkHandler
import app.deeplink.UserFeatureDeepLinkHandler
import app.deeplink.UuidSegmentDeepLinkHandler
import app.deeplink.UuidSegmentPathHandler
import app.deeplink.UuidSegmentRouteHandler
import app.events.DeeplinkEvent
import app.events.DeeplinkFailure
import app.events.DeeplinkReceived
import app.events.DeeplinkSuccess
import app.links.UrlValidator
import app.navigation.NavArgs
import app.navigation.routes.AcceptReferralBottomSheetDestination
import app.navigation.routes.CheckJoinDestination
import app.navigation.routes.CollaborationDestination
import app.navigation.routes.DiscoveryMapsRoute
import app.navigation.routes.ItemGiftCollabPaymentSheetRoute
import app.navigation.routes.LocationDeeplinkMatcher
import app.navigation.routes.MakeSessionDestination
import app.navigation.routes.MembershipDetailsRoute
import app.navigation.routes.PassDestination
import app.navigation.routes.PaymentMethodsRoute
import app.navigation.routes.SessionReceiptDestination

class DeeplinkRouter(
    private val monitoringService: MonitoringService,
    private val locationsManager: LocationDeeplinkMatcher,
    private val validBlackbirdDeeplinkPredicate: UrlValidator,
    private val makeSessionDeepLinkHandler: CheckInDeepLinkHandler,
    private val membershipDetailsDeepLinkHandler: MembershipLocationDeepLinkHandler,
    private val passDeepLinkHandler: UuidSegmentRouteHandler,
    private val collabDeepLinkHandler: UuidSegmentDeepLinkHandler,
    private val checkJoinDeepLinkHandler: UserFeatureDeepLinkHandler,
    private val sessionDeepLinkHandler: UuidSegmentPathHandler,
    private val claimCollabGiftLinkHandler: CollaborationPromoDeepLinkHandler,
    private val referralDeepLinkHandler: RouteCodeDeepLinkHandler,
    private val paymentMethodsDeeplinkHandler: PaymentMethodsDeepLinkHandler,
    private val mapsDeeplinkHandler: MapDeepLinkHandler,
) {
    internal fun logDeeplink(deeplinkEvent: DeeplinkEvent) {
        // Only the event's event value is sent, as a custom action.
        monitoringService.addCustomAction(deeplinkEvent.event)
    }

    suspend fun parseDeeplink(uri: Uri): NavArgs? {
        // Logged before validation, so rejected URIs still leave a received event ahead of their
        // failure event.
        logDeeplink(DeeplinkReceived(uri))
        if (!validBlackbirdDeeplinkPredicate.validate(uri)) {
            logDeeplink(DeeplinkFailure(uri))
            return null
        }
        // The matcher's result is compared by equality against each destination; the two routes
        // written with INSTANCE are matched through that instance. Any other value, including
        // none, falls to the else branch and yields null.
        val result = when (locationsManager.matchLocationDeeplink(uri)) {
            CheckJoinDestination -> checkJoinDeepLinkHandler.handle(uri)
            MakeSessionDestination -> makeSessionDeepLinkHandler.handle(uri)
            MembershipDetailsRoute -> membershipDetailsDeepLinkHandler.handle(uri)
            PassDestination -> passDeepLinkHandler.handle(uri)
            CollaborationDestination -> collabDeepLinkHandler.handle(uri)
            SessionReceiptDestination -> sessionDeepLinkHandler.handle(uri)
            ItemGiftCollabPaymentSheetRoute -> claimCollabGiftLinkHandler.handle(uri)
            AcceptReferralBottomSheetDestination -> referralDeepLinkHandler.handle(uri)
            PaymentMethodsRoute.INSTANCE -> paymentMethodsDeeplinkHandler.handle(uri)
            DiscoveryMapsRoute.INSTANCE -> mapsDeeplinkHandler.handle(uri)
            else -> null
        }
        // logDeeplink returns Unit, so let is non-null whenever result is non-null; the elvis
        // therefore logs failure only when result is null.
        result?.let {
            logDeeplink(DeeplinkSuccess(uri))
        } ?: logDeeplink(DeeplinkFailure(uri))

        return result
    }
}
