/*
 * Singleton route for the "fly-multiplier" path itself. All instances are equal and share one
 * hash, and toString returns "Root".
 */
package app.navigation.routes;

public final class MilaZaRoute extends MilaZaBaseRoute {
    public static final MilaZaRoute INSTANCE = new MilaZaRoute("fly-multiplier");

    public MilaZaRoute(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MilaZaRoute;
    }

    @Override
    public final int hashCode() {
        return -1210384157;
    }

    @Override
    public String toString() {
        return "Root";
    }
}
