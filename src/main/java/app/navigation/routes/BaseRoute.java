package app.navigation.routes;

import java.util.List;

/**
 * Root of all routes: a path string plus a list of deep links.
 */
public abstract class BaseRoute {
    private final String route;
    public static final String encodingCharset = "UTF-8";
    public static final DeepLinkRegistry Companion = new DeepLinkRegistry();
    // Shared lambda class; index 29 selects the initializer of this lazy value.
    private static final gd.p_2 deepLinks$delegate = gd.q_2.lazy(new lambdas.IndexedLambda(29));
    private final List<String> deepLinks;

    /**
     * Returns the static lazy holder, one shared by every route rather than kept per instance.
     */
    public static final gd.p_2 getDeepLinksDelegate() {
        return deepLinks$delegate;
    }

    public List<String> getDeepLinks() {
        return this.deepLinks;
    }

    public String getRoute() {
        return this.route;
    }

    /**
     * Stores both values as given; no copy or null check is made here.
     */
    public BaseRoute(String route, List<String> deepLinks) {
        this.route = route;
        this.deepLinks = deepLinks;
    }

    public BaseRoute(String route) {
        this(route, app.collections.primitive.L_2.emptyList());
    }
}
