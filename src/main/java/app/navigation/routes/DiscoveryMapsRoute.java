/*
 * Singleton discovery route for "discovery/maps" with the single deep link "map". Any two
 * instances of this class are equal, their hash is constant, and toString returns "Map".
 */
package app.navigation.routes;

import java.util.List;

public final class DiscoveryMapsRoute extends DiscoveryRoute {
    public static final DiscoveryMapsRoute INSTANCE = new DiscoveryMapsRoute("discovery/maps", kotlin.collections.CollectionsKt.listOf("map"));

    public DiscoveryMapsRoute(String str, List<String> list) {
        super(str, list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DiscoveryMapsRoute;
    }

    @Override
    public final int hashCode() {
        return 877628681;
    }

    @Override
    public String toString() {
        return "Map";
    }
}
