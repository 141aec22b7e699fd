/*
 * Singleton onboarding route for "onboarding/phone-number-verification" with a flag of false.
 * equals accepts any instance of this class, and the hash code is a constant so hashed collections
 * agree with equals.
 */
package app.navigation.routes;

public final class PhoneNumberVerificationRoute extends FlaggedRoute {
    public static final PhoneNumberVerificationRoute INSTANCE = new PhoneNumberVerificationRoute("onboarding/phone-number-verification", false);

    public PhoneNumberVerificationRoute(String str, boolean z) {
        super(str, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PhoneNumberVerificationRoute;
    }

    @Override
    public final int hashCode() {
        return -1251642423;
    }

    @Override
    public String toString() {
        return "PhoneNumberVerification";
    }
}
