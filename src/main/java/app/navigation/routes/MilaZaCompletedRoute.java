package app.navigation.routes;

public final class MilaZaCompletedRoute extends MilaZaBaseRoute {
    public static final MilaZaCompletedRoute INSTANCE = new MilaZaCompletedRoute("fly-multiplier/completed");

    public MilaZaCompletedRoute(String str) {
        super(str);
    }

    /**
     * Equal to any MilaZaCompletedRoute regardless of path. The constant hash below keeps
     * equals and hashCode in agreement.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MilaZaCompletedRoute;
    }

    @Override
    public final int hashCode() {
        return 1642090218;
    }

    @Override
    public String toString() {
        return "Completed";
    }
}
