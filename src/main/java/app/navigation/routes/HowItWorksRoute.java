/*
 * Singleton onboarding route for "onboarding/how-it-works" with a flag of false. All instances
 * compare equal and share a single constant hash code.
 */
package app.navigation.routes;

public final class HowItWorksRoute extends FlaggedRoute {
    public static final HowItWorksRoute INSTANCE = new HowItWorksRoute("onboarding/how-it-works", false);

    public HowItWorksRoute(String str, boolean z) {
        super(str, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HowItWorksRoute;
    }

    @Override
    public final int hashCode() {
        return 116609936;
    }

    @Override
    public String toString() {
        return "HowItWorks";
    }
}
