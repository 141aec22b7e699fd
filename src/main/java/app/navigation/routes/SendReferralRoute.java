/*
 * Profile route for "profile/refer", kept as INSTANCE; equals compares only the class, and the
 * fixed hashCode keeps equal instances hashing alike.
 */
package app.navigation.routes;

public final class SendReferralRoute extends ProfileRoute {
    public static final SendReferralRoute INSTANCE = new SendReferralRoute("profile/refer");

    public SendReferralRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof SendReferralRoute);
    }

    public final int hashCode() {
        return -1155387798;
    }

    public String toString() {
        return "SendReferral";
    }
}
