package app.navigation.milaza;

import app.accountoverview.ProfileStateTag;
import app.navigation.routes.MilaZaRoute;
import kotlin.collections.MapsKt;

/**
 * The only action this tag supports is closing the flow of the wrapped zip-code view model: its
 * whole graph leaves the back stack, so the screen that opened the flow shows again.
 */
public final class ZipCodeCompleteAction implements ProfileStateTag {

    public final ZipCodeViewModel viewModel;

    public ZipCodeCompleteAction(ZipCodeViewModel zipCodeViewModel) {
        this.viewModel = zipCodeViewModel;
    }

    @Override
    public final void close() {
        this.viewModel.popBackStack(MilaZaRoute.INSTANCE, true, false, MapsKt.emptyMap());
    }
}
