/*
 * Base for passes routes that keeps its own path and deep-link list and also hands both to
 * BaseRoute, so the fields on both levels match; given only a path, the list is empty.
 * PassesFlowRoot holds the "passes" prefix.
 */
package app.navigation.routes;

import java.util.List;

public abstract class PassesBaseRoute extends BaseRoute {
    private final String route;
    public static final String PassesFlowRoot = "passes";
    public static final OnboardingRootCompanion Companion = new OnboardingRootCompanion();
    private final List<String> deepLinks;

    public List<String> getDeepLinks() {
        return this.deepLinks;
    }

    public String getRoute() {
        return this.route;
    }

    public PassesBaseRoute(String route, List<String> deepLinks) {
        super(route, deepLinks);
        this.route = route;
        this.deepLinks = deepLinks;
    }

    public PassesBaseRoute(String route) {
        this(route, kotlin.collections.CollectionsKt.emptyList());
    }
}
