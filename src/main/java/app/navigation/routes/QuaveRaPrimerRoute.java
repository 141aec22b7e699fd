package app.navigation.routes;

public final class QuaveRaPrimerRoute extends PassesBaseRoute {
    public static final QuaveRaPrimerRoute INSTANCE = new QuaveRaPrimerRoute("passes/gift/primer");

    public QuaveRaPrimerRoute(String route) {
        super(route);
    }

    /**
     * Matches any QuaveRaPrimerRoute regardless of route string; the constant hashCode below
     * keeps that consistent.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof QuaveRaPrimerRoute);
    }

    public final int hashCode() {
        return -1547204352;
    }

    public String toString() {
        return "QuaveRaPrimer";
    }
}
