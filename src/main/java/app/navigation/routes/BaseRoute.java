/*
 * Root of the route hierarchy: each route carries a path string and a list of deep links. The
 * static lazy list gathers the route singletons that declare deep links, and getDeepLinksDelegate
 * returns the Lazy itself rather than its value.
 */
package app.navigation.routes;

import java.util.List;

public abstract class BaseRoute {
    private final String route;
    public static final String encodingCharset = "UTF-8";
    public static final DeepLinkRegistry Companion = new DeepLinkRegistry();
    // The routes that declare deep links, in the order they are matched.
    private static final kotlin.Lazy deepLinks$delegate = kotlin.LazyKt.lazy(() -> kotlin.collections.CollectionsKt.listOf(
            MembershipDetailsRoute.INSTANCE, CollaborationDestination.INSTANCE, PassDestination.INSTANCE, PassDetailsDestination.INSTANCE,
            CheckJoinDestination.INSTANCE, MakeSessionDestination.INSTANCE, SessionReceiptDestination.INSTANCE,
            AcceptReferralBottomSheetDestination.INSTANCE, ItemGiftCollabPaymentSheetRoute.INSTANCE,
            PaymentMethodsRoute.INSTANCE, DiscoveryMapsRoute.INSTANCE));
    private final List<String> deepLinks;

    public static final kotlin.Lazy getDeepLinksDelegate() {
        return deepLinks$delegate;
    }

    public List<String> getDeepLinks() {
        return this.deepLinks;
    }

    public String getRoute() {
        return this.route;
    }

    public BaseRoute(String route, List<String> deepLinks) {
        this.route = route;
        this.deepLinks = deepLinks;
    }

    /**
     * Routes without deep links use this constructor, so getDeepLinks returns an empty list rather
     * than null.
     */
    public BaseRoute(String route) {
        this(route, kotlin.collections.CollectionsKt.emptyList());
    }
}
