/*
 * Payments route for "payments/success", whose path shares the payments prefix with
 * "payments/vault-card"; one INSTANCE, equality by class and a constant hash code.
 */
package app.navigation.routes;

public final class VaultCardSuccessRoute extends PaymentsBaseRoute {
    public static final VaultCardSuccessRoute INSTANCE = new VaultCardSuccessRoute("payments/success");

    public VaultCardSuccessRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof VaultCardSuccessRoute);
    }

    public final int hashCode() {
        return 2040529847;
    }

    public String toString() {
        return "VaultCardSuccess";
    }
}
