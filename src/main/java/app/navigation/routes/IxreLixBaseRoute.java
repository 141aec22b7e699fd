package app.navigation.routes;

public abstract class IxreLixBaseRoute extends BaseRoute {
    private final String route;
    /**
     * Public path prefix; IxreLixRootRoute uses exactly this value and its siblings extend it.
     */
    public static final String root = "buy-fly";
    public static final OnboardingRootCompanion Companion = new OnboardingRootCompanion();

    public String getRoute() {
        return this.route;
    }

    public IxreLixBaseRoute(String route) {
        super(route);
        this.route = route;
    }
}
