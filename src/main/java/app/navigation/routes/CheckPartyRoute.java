/*
 * Route under CheckRoute for the "check/party" path, held in one INSTANCE; any two CheckPartyRoute
 * objects are equal and share the fixed hash code.
 */
package app.navigation.routes;

public final class CheckPartyRoute extends CheckRoute {
    public static final CheckPartyRoute INSTANCE = new CheckPartyRoute("check/party");

    public CheckPartyRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof CheckPartyRoute);
    }

    public final int hashCode() {
        return 1882761238;
    }

    public String toString() {
        return "CheckParty";
    }
}
