/*
 * Singleton route for the "onboarding" path with a FlaggedRoute flag of false. Any two instances
 * are equal, and the constant hash keeps that consistent.
 */
package app.navigation.routes;

public final class OnboardingRootRoute extends FlaggedRoute {
    public static final OnboardingRootRoute INSTANCE = new OnboardingRootRoute("onboarding", false);

    public OnboardingRootRoute(String str, boolean z) {
        super(str, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnboardingRootRoute;
    }

    @Override
    public final int hashCode() {
        return 502976475;
    }

    @Override
    public String toString() {
        return "OnboardingRootLocation";
    }
}
