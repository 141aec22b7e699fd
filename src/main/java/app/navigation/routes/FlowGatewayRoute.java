/*
 * Deep-link route for "user-dashboard-flow-gateway", which starts with the dashboard path but is a
 * separate route; one INSTANCE, class-based equality, constant hash.
 */
package app.navigation.routes;

public final class FlowGatewayRoute extends DeepLinkRoute {
    public static final FlowGatewayRoute INSTANCE = new FlowGatewayRoute("user-dashboard-flow-gateway");

    public FlowGatewayRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof FlowGatewayRoute);
    }

    public final int hashCode() {
        return -318586223;
    }

    public String toString() {
        return "FlowGateway";
    }
}
