/*
 * Route singleton for the path "check/sidecar/actions"; any two CheckSideActions instances compare
 * equal and share one fixed hash, whatever path each was built with.
 */
package app.navigation.routes;

public final class CheckSideActions extends CheckRoute {
    public static final CheckSideActions INSTANCE = new CheckSideActions("check/sidecar/actions");

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof CheckSideActions;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1427410134;
    }

    @Override
    public String toString() {
        return "CheckSideActions";
    }

    public CheckSideActions(String str) {
        super(str);
    }
}
