/*
 * Singleton SessionRoute for the "session" path. All instances compare equal, they share a
 * constant hash, and toString returns "FlowRoot".
 */
package app.navigation.routes;

public final class SessionFlowRoute extends SessionRoute {
    public static final SessionFlowRoute INSTANCE = new SessionFlowRoute("session");

    public SessionFlowRoute(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SessionFlowRoute;
    }

    @Override
    public final int hashCode() {
        return 1321004936;
    }

    @Override
    public String toString() {
        return "FlowRoot";
    }
}
