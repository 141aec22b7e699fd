/*
 * Base for profile account edit routes; root holds the "profile/account/edit" prefix, which
 * EditRootRoute uses as its whole path.
 */
package app.navigation.routes;

public abstract class EditBaseRoute extends ProfileRoute {
    private final String route;
    public static final String root = "profile/account/edit";
    public static final OnboardingRootCompanion Companion = new OnboardingRootCompanion();

    public String getRoute() {
        return this.route;
    }

    public EditBaseRoute(String route) {
        super(route);
        this.route = route;
    }
}
