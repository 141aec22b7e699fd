/*
 * Singleton route for "fly-multiplier/birthday". equals holds for any instance of this class, and
 * the fixed hash keeps sets and maps consistent with that.
 */
package app.navigation.routes;

public final class MilaZaBirthdayRoute extends MilaZaBaseRoute {
    public static final MilaZaBirthdayRoute INSTANCE = new MilaZaBirthdayRoute("fly-multiplier/birthday");

    public MilaZaBirthdayRoute(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MilaZaBirthdayRoute;
    }

    @Override
    public final int hashCode() {
        return -1464796674;
    }

    @Override
    public String toString() {
        return "Birthday";
    }
}
