/*
 * Singleton route for "debug-view". equals matches any DebugViewRoute, even one built with another
 * path, so the fixed hash code -1264855978 is needed to stay consistent with it.
 */
package app.navigation.routes;

public final class DebugViewRoute extends DebugBaseRoute {
    public static final DebugViewRoute INSTANCE = new DebugViewRoute("debug-view");

    public DebugViewRoute(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DebugViewRoute;
    }

    @Override
    public final int hashCode() {
        return -1264855978;
    }

    @Override
    public String toString() {
        return "DebugView";
    }
}
