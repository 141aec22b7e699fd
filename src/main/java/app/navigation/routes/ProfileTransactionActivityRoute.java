/*
 * Singleton profile route for "profile/transactions/activity". Any two instances are equal
 * regardless of path, and the constant hash code keeps hashed lookups consistent with that.
 */
package app.navigation.routes;

public final class ProfileTransactionActivityRoute extends ProfileRoute {
    public static final ProfileTransactionActivityRoute INSTANCE = new ProfileTransactionActivityRoute("profile/transactions/activity");

    public ProfileTransactionActivityRoute(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProfileTransactionActivityRoute;
    }

    @Override
    public final int hashCode() {
        return -964984504;
    }

    @Override
    public String toString() {
        return "TransactionActivity";
    }
}
