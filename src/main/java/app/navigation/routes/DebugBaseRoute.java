package app.navigation.routes;

/**
 * Abstract route base that passes the path to BaseRoute and returns it from getRoute. It does not
 * override getDeepLinks.
 */
public abstract class DebugBaseRoute extends BaseRoute {
    private final String route;

    public DebugBaseRoute(String str) {
        super(str);
        this.route = str;
    }

    @Override // app.navigation.routes.BaseRoute
    public String getRoute() {
        return this.route;
    }
}
