/*
 * Base for session routes that stores its path and deep-link list and passes both to BaseRoute;
 * the one-argument constructor gives an empty list. root holds "session" privately, so only this
 * class can read it.
 */
package app.navigation.routes;

import java.util.List;

public abstract class SessionRoute extends BaseRoute {
    private final String route;
    private static final String root = "session";
    public static final OnboardingRootCompanion Companion = new OnboardingRootCompanion();
    private final List<String> deepLinks;

    public List<String> getDeepLinks() {
        return this.deepLinks;
    }

    public String getRoute() {
        return this.route;
    }

    public SessionRoute(String route, List<String> deepLinks) {
        super(route, deepLinks);
        this.route = route;
        this.deepLinks = deepLinks;
    }

    public SessionRoute(String route) {
        this(route, kotlin.collections.CollectionsKt.emptyList());
    }
}
