package app.navigation.routes;

public final class IxreLixWithUsdcRoute extends IxreLixBaseRoute {
    /**
     * Path sits under the buy-fly root, with IxreLixBaseRoute.root as its first segment.
     */
    public static final IxreLixWithUsdcRoute INSTANCE = new IxreLixWithUsdcRoute("buy-fly/usdc");

    public IxreLixWithUsdcRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof IxreLixWithUsdcRoute);
    }

    public final int hashCode() {
        return -1379173668;
    }

    public String toString() {
        return "IxreLixWithUsdc";
    }
}
