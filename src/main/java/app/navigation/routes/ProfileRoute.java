/*
 * Abstract base for profile routes. It passes only the path to BaseRoute and returns it from
 * getRoute, leaving getDeepLinks to BaseRoute.
 */
package app.navigation.routes;

public abstract class ProfileRoute extends BaseRoute {
    private static final String root = "profile";
    public static final OnboardingRootCompanion Companion = new OnboardingRootCompanion();
    private final String route;

    public ProfileRoute(String str) {
        super(str);
        this.route = str;
    }

    @Override // app.navigation.routes.BaseRoute
    public String getRoute() {
        return this.route;
    }
}
