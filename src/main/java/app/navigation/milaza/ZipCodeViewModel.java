/*
 * Moves the zip-code step forward by navigating to the birthday route, returning the Job that the
 * navigation call produces.
 */
package app.navigation.milaza;

import app.navigation.routes.MilaZaBirthdayRoute;
import app.navigation.routes.NavRouteUtils;
import kotlinx.coroutines.Job;

import app.navigation2.NavigationViewModel;

public final class ZipCodeViewModel extends NavigationViewModel {

    public final Job onZipCodeComplete() {
        return navigate(NavRouteUtils.toNavArgs(MilaZaBirthdayRoute.INSTANCE, false));
    }
}
