/*
 * Routes refresh-listener callbacks to a navigation view model chosen by kind. With kind 0 the
 * target must be a ZipCodeViewModel: close closes it and refresh navigates to the completed route.
 * Any other kind expects an AccountEditViewModel, and both callbacks just close it. A target of
 * the wrong type throws ClassCastException on the first callback.
 */
package app.navigation.milaza;

import app.accountoverview.RefreshListener;
import app.accountedit.AccountEditViewModel;
import app.navigation2.NavigationViewModel;
import app.navigation.routes.MilaZaCompletedRoute;
import app.navigation.routes.NavRouteUtils;

public final class NavigationAction implements RefreshListener {
    public final int kind;
    public final NavigationViewModel target;

    public NavigationAction(NavigationViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                ((ZipCodeViewModel) this.target).close();
                return;
            default:
                ((AccountEditViewModel) this.target).close();
                return;
        }
    }

    @Override
    public final void refresh() {
        switch (kind) {
            case 0:
                NavigationViewModel zipCodeViewModel = (ZipCodeViewModel) this.target;
                zipCodeViewModel.navigate(NavRouteUtils.toNavArgs(MilaZaCompletedRoute.INSTANCE, false));
                return;
            default:
                ((AccountEditViewModel) this.target).close();
                return;
        }
    }
}
