package app.routes;

import app.ui.events.CloseListener;
import app.ui.events.ErrorDisplay;
import java.util.UUID;

/**
 * Adds navigation to a transaction by UUID on top of error display and close handling.
 */
public interface TransactionCallbacks extends ErrorDisplay, CloseListener {
    void navigateToTransaction(UUID transactionId);
}
