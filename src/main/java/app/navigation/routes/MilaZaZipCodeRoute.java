/*
 * Singleton route for "fly-multiplier/zip-code". Equality is decided by class alone, so the hash
 * code is a fixed constant.
 */
package app.navigation.routes;

public final class MilaZaZipCodeRoute extends MilaZaBaseRoute {
    public static final MilaZaZipCodeRoute INSTANCE = new MilaZaZipCodeRoute("fly-multiplier/zip-code");

    public MilaZaZipCodeRoute(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MilaZaZipCodeRoute;
    }

    @Override
    public final int hashCode() {
        return 328889613;
    }

    @Override
    public String toString() {
        return "ZipCode";
    }
}
