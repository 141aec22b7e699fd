/*
 * Singleton discovery route for "discovery/location-permission". toString returns
 * "LocationPermissionsSheet" rather than a name built from the path. Equality is by type, with a
 * constant hash.
 */
package app.navigation.routes;

public final class LocationPermissionsRoute extends DiscoveryRoute {
    public static final LocationPermissionsRoute INSTANCE = new LocationPermissionsRoute("discovery/location-permission");

    public LocationPermissionsRoute(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LocationPermissionsRoute;
    }

    @Override
    public final int hashCode() {
        return -1211163773;
    }

    @Override
    public String toString() {
        return "LocationPermissionsSheet";
    }
}
