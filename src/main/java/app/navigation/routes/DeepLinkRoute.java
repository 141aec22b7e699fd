/*
 * Base that keeps its own path and deep-link fields; BaseRoute gets only the path, so its list
 * stays empty, and these overriding getters return the local fields instead.
 */
package app.navigation.routes;

import java.util.List;

public abstract class DeepLinkRoute extends BaseRoute {
    private final String route;
    private final List<String> deepLinks;

    public List<String> getDeepLinks() {
        return this.deepLinks;
    }

    public String getRoute() {
        return this.route;
    }

    public DeepLinkRoute(String route, List<String> deepLinks) {
        super(route);
        this.route = route;
        this.deepLinks = deepLinks;
    }

    public DeepLinkRoute(String route) {
        this(route, kotlin.collections.CollectionsKt.emptyList());
    }
}
