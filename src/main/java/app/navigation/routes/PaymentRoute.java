/*
 * Abstract base for payment routes. It stores the path and deep-link list and returns them from
 * its own getters. The BaseRoute constructor, however, always receives an empty list, so only
 * getDeepLinks here reports the list given. The one-argument constructor defaults that list to
 * empty.
 */
package app.navigation.routes;

import java.util.List;

public abstract class PaymentRoute extends BaseRoute {
    private static final String purchaseRoot = "payment";
    public static final PaymentRouteCompanion Companion = new PaymentRouteCompanion();
    private final List<String> deepLinks;
    private final String route;

    public PaymentRoute(String str) {
        this(str, kotlin.collections.CollectionsKt.emptyList());
    }

    @Override // app.navigation.routes.BaseRoute
    public List<String> getDeepLinks() {
        return this.deepLinks;
    }

    @Override // app.navigation.routes.BaseRoute
    public String getRoute() {
        return this.route;
    }

    public PaymentRoute(String str, List<String> list) {
        super(str, kotlin.collections.CollectionsKt.emptyList());
        this.route = str;
        this.deepLinks = list;
    }
}
