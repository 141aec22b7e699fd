package app.navigation.routes;

/**
 * Abstract route base that hands the path to BaseRoute and returns it from getRoute.
 */
public abstract class MilaZaBaseRoute extends BaseRoute {
    private final String route;

    public MilaZaBaseRoute(String str) {
        super(str);
        this.route = str;
    }

    @Override // app.navigation.routes.BaseRoute
    public String getRoute() {
        return this.route;
    }
}
