/*
 * Singleton onboarding route for "onboarding/user-profile-verification" with a FlaggedRoute flag
 * of true. equals checks only the class, so the fixed hash code keeps equal instances in the same
 * hash bucket.
 */
package app.navigation.routes;

public final class UserProfileVerificationRoute extends FlaggedRoute {
    public static final UserProfileVerificationRoute INSTANCE = new UserProfileVerificationRoute("onboarding/user-profile-verification", true);

    public UserProfileVerificationRoute(String str, boolean z) {
        super(str, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UserProfileVerificationRoute;
    }

    @Override
    public final int hashCode() {
        return 1285870160;
    }

    @Override
    public String toString() {
        return "UserProfileVerification";
    }
}
