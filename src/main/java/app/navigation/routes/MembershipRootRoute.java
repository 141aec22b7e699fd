/*
 * Singleton membership route for the "membership" path, with no deep links. Every instance equals
 * every other, the hash is constant, and toString gives "MembershipRootLocation".
 */
package app.navigation.routes;

public final class MembershipRootRoute extends MembershipBaseRoute {
    public static final MembershipRootRoute INSTANCE = new MembershipRootRoute("membership");

    public MembershipRootRoute(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MembershipRootRoute;
    }

    @Override
    public final int hashCode() {
        return 5478395;
    }

    @Override
    public String toString() {
        return "MembershipRootLocation";
    }
}
