/*
 * Profile route for "profile/referrals", separate from SendReferralRoute at "profile/refer";
 * shared INSTANCE, class-based equality and a constant hash code.
 */
package app.navigation.routes;

public final class ReferralsRoute extends ProfileRoute {
    public static final ReferralsRoute INSTANCE = new ReferralsRoute("profile/referrals");

    public ReferralsRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ReferralsRoute);
    }

    public final int hashCode() {
        return -68007055;
    }

    public String toString() {
        return "Referrals";
    }
}
