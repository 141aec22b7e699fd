/*
 * Singleton route for the "discovery" path itself, with an empty deep-link list. Equality is by
 * type alone, and the constant hash keeps hashed lookups consistent with it.
 */
package app.navigation.routes;

public final class DiscoveryRootRoute extends DiscoveryRoute {
    public static final DiscoveryRootRoute INSTANCE = new DiscoveryRootRoute("discovery");

    public DiscoveryRootRoute(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DiscoveryRootRoute;
    }

    @Override
    public final int hashCode() {
        return 1975064095;
    }

    @Override
    public String toString() {
        return "DiscoveryRoot";
    }
}
