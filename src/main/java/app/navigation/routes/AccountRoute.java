/*
 * Single route for the "profile/account" path, shared as INSTANCE; every AccountRoute equals every
 * other, and all of them return one fixed hash code.
 */
package app.navigation.routes;

public final class AccountRoute extends ProfileRoute {
    public static final AccountRoute INSTANCE = new AccountRoute("profile/account");

    public AccountRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof AccountRoute);
    }

    public final int hashCode() {
        return 428040168;
    }

    public String toString() {
        return "Account";
    }
}
