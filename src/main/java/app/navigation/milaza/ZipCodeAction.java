/*
 * Retry-listener adapter over a navigation view model. Close closes the target for either kind.
 * Retry with kind 0 moves the zip-code flow forward through onZipCodeComplete, and for any other
 * kind it just closes the edit view model.
 */
package app.navigation.milaza;

import app.accountoverview.RetryListener;
import app.accountedit.AccountEditViewModel;
import app.navigation2.NavigationViewModel;

/**
 * Kind 0 requires a ZipCodeViewModel target and any other kind an AccountEditViewModel; a mismatched
 * pair throws ClassCastException on the first callback.
 */
public final class ZipCodeAction implements RetryListener {
    public final int kind;
    public final NavigationViewModel target;

    public ZipCodeAction(NavigationViewModel target, int kind) {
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
    public final void retry() {
        switch (kind) {
            case 0:
                ((ZipCodeViewModel) this.target).onZipCodeComplete();
                return;
            default:
                ((AccountEditViewModel) this.target).close();
                return;
        }
    }
}
