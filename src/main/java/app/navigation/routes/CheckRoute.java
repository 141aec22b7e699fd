/*
 * Abstract base for routes under "check". It stores the route path and a deep-link list, passes
 * both to BaseRoute, and returns them from the overridden getters. The one-argument constructor
 * fills in an empty deep-link list.
 */
package app.navigation.routes;

import java.util.List;

public abstract class CheckRoute extends BaseRoute {
    private static final String root = "check";
    public static final OnboardingRootCompanion Companion = new OnboardingRootCompanion();
    private final List<String> deepLinks;
    private final String route;

    public CheckRoute(String str) {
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

    public CheckRoute(String str, List<String> list) {
        super(str, list);
        this.route = str;
        this.deepLinks = list;
    }
}
