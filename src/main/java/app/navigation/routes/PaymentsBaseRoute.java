/*
 * Base for payments routes: it stores the path and deep-link list itself and passes both up to
 * BaseRoute, so getRoute and getDeepLinks give the same result on either level. The one-argument
 * constructor supplies an empty list.
 */
package app.navigation.routes;

import java.util.List;

public abstract class PaymentsBaseRoute extends BaseRoute {
    private final String route;
    /**
     * Same value as BranoVikFlowGatewayRoute's route and the prefix of every payments path.
     */
    private static final String branoVikRoot = "payments";
    public static final OnboardingRootCompanion Companion = new OnboardingRootCompanion();
    private final List<String> deepLinks;

    public List<String> getDeepLinks() {
        return this.deepLinks;
    }

    public String getRoute() {
        return this.route;
    }

    public PaymentsBaseRoute(String route, List<String> deepLinks) {
        super(route, deepLinks);
        this.route = route;
        this.deepLinks = deepLinks;
    }

    public PaymentsBaseRoute(String route) {
        this(route, kotlin.collections.CollectionsKt.emptyList());
    }
}
