/*
 * Flagged route for "onboarding/welcome" whose shared INSTANCE is built with enabled set to false;
 * equality ignores both path and flag and checks only the class.
 */
package app.navigation.routes;

public final class WelcomeRoute extends FlaggedRoute {
    public static final WelcomeRoute INSTANCE = new WelcomeRoute("onboarding/welcome", false);

    public WelcomeRoute(String route, boolean enabled) {
        super(route, enabled);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof WelcomeRoute);
    }

    public final int hashCode() {
        return 1311720217;
    }

    public String toString() {
        return "Welcome";
    }
}
