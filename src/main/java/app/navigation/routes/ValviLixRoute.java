/*
 * Deep-link route for "expired-passes", created with an empty deep-link list; shared INSTANCE,
 * equality by class and one fixed hash code.
 */
package app.navigation.routes;

public final class ValviLixRoute extends DeepLinkRoute {
    public static final ValviLixRoute INSTANCE = new ValviLixRoute("expired-passes");

    public ValviLixRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ValviLixRoute);
    }

    public final int hashCode() {
        return 1906941599;
    }

    public String toString() {
        return "ValviLix";
    }
}
