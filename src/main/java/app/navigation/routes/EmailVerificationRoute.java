/*
 * Singleton onboarding route for "onboarding/email" with a FlaggedRoute flag of true. equals tests
 * only the type, and the hash is a fixed constant to match.
 */
package app.navigation.routes;

public final class EmailVerificationRoute extends FlaggedRoute {
    public static final EmailVerificationRoute INSTANCE = new EmailVerificationRoute("onboarding/email", true);

    public EmailVerificationRoute(String str, boolean z) {
        super(str, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmailVerificationRoute;
    }

    @Override
    public final int hashCode() {
        return -1260807474;
    }

    @Override
    public String toString() {
        return "EmailVerification";
    }
}
