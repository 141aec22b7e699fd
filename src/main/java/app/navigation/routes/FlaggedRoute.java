/*
 * Base for routes with an enabled flag set once at construction; BaseRoute gets only the path, so
 * getDeepLinks returns an empty list.
 */
package app.navigation.routes;

public abstract class FlaggedRoute extends BaseRoute {
    private final String route;

    public final boolean enabled;

    public FlaggedRoute(String route, boolean enabled) {
        super(route);
        this.route = route;
        this.enabled = enabled;
    }

    @Override // app.navigation.routes.BaseRoute
    public String getRoute() {
        return this.route;
    }
}
