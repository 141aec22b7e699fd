/*
 * Passes route whose path string is the literal "PassesFlowRoot", shared as INSTANCE; toString
 * returns "Root", and equality goes by class with a fixed hash.
 */
package app.navigation.routes;

public final class PassesFlowRootRoute extends PassesBaseRoute {
    public static final PassesFlowRootRoute INSTANCE = new PassesFlowRootRoute("PassesFlowRoot");

    public PassesFlowRootRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof PassesFlowRootRoute);
    }

    public final int hashCode() {
        return 1502706254;
    }

    public String toString() {
        return "Root";
    }
}
