/*
 * Payments route at the bare "payments" path with no segment after it, shared as INSTANCE; equals
 * accepts any instance of this class, and hashCode returns one fixed value to match.
 */
package app.navigation.routes;

public final class BranoVikFlowGatewayRoute extends PaymentsBaseRoute {
    /**
     * Route is the bare payments prefix, the same value as PaymentsBaseRoute.branoVikRoot.
     */
    public static final BranoVikFlowGatewayRoute INSTANCE = new BranoVikFlowGatewayRoute("payments");

    public BranoVikFlowGatewayRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof BranoVikFlowGatewayRoute);
    }

    public final int hashCode() {
        return 2093480512;
    }

    public String toString() {
        return "BranoVikFlowGateway";
    }
}
