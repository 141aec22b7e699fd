package app.routes;

import app.ui.events.CloseListener;
import app.ui.events.ErrorDisplay;

/**
 * Joins error display and close handling with the buy-$FLY method picks.
 */
public interface WalletCallbacks extends ErrorDisplay, CloseListener {
    void onIxreLixWithUsdcClicked();

    void onIxreLixViaDebitTriggered();

    void onIxreLixViaCreditTriggered();
}
