/*
 * Abstract base for discovery routes. It keeps the path and deep-link list, passes both to
 * BaseRoute, and returns them from the getters. The one-argument constructor gives routes without
 * links an empty list; DiscoveryMapsRoute is the one in this document that supplies links.
 */
package app.navigation.routes;

import java.util.List;

public abstract class DiscoveryRoute extends BaseRoute {
    private static final String root = "discovery";
    public static final OnboardingRootCompanion Companion = new OnboardingRootCompanion();
    private final List<String> deepLinks;
    private final String route;

    public DiscoveryRoute(String str) {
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

    public DiscoveryRoute(String str, List<String> list) {
        super(str, list);
        this.route = str;
        this.deepLinks = list;
    }
}
