package app.navigation.routes;

import java.util.List;

/**
 * Abstract base for membership routes. It passes only the path to BaseRoute and keeps the
 * deep-link list in its own field for getDeepLinks. The one-argument constructor defaults that
 * list to empty.
 */
public abstract class MembershipBaseRoute extends BaseRoute {
    private final List<String> deepLinks;
    private final String route;

    public MembershipBaseRoute(String str) {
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

    public MembershipBaseRoute(String str, List<String> list) {
        super(str);
        this.route = str;
        this.deepLinks = list;
    }
}
