/*
 * Route under CheckRoute whose path carries a {showTip} query placeholder; navigateTo fills it in
 * before navigation.
 */
package app.navigation.routes;

import app.navigation.NavArgs;

public final class CheckSettingsRoute extends CheckRoute {
    public static final CheckSettingsRoute INSTANCE = new CheckSettingsRoute("check/settings?show_tip={showTip}");

    public CheckSettingsRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof CheckSettingsRoute);
    }

    public final int hashCode() {
        return 1607524595;
    }

    // Fills the {showTip} placeholder of the route with the given flag.
    public final NavArgs navigateTo(boolean showTip) {
        // Literal, case-sensitive replace: navigateTo(true) turns
        // "check/settings?show_tip={showTip}" into "check/settings?show_tip=true", while the
        // INSTANCE route itself keeps the placeholder.
        return new NavArgs(kotlin.text.StringsKt.replace(this.getRoute(), "{showTip}", String.valueOf(showTip), false), false, true, false, null);
    }

    public String toString() {
        return "CheckSettings";
    }
}
