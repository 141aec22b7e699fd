package app.navigation.milaza;

import app.accountoverview.ProfileStateTag;

/**
 * The only action this tag supports is closing the wrapped zip-code view model.
 */
public final class ZipCodeCompleteAction implements ProfileStateTag {

    public final ZipCodeViewModel viewModel;

    public ZipCodeCompleteAction(ZipCodeViewModel zipCodeViewModel) {
        this.viewModel = zipCodeViewModel;
    }

    @Override
    public final void close() {
        this.viewModel.close();
    }
}
