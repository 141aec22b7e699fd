package app.routes;

import app.ui.events.CloseListener;
import app.ui.events.ErrorDisplay;
import java.util.UUID;

/**
 * Provides the transaction id being shown and a click carrying a UUID, plus close and error
 * display.
 */
public interface TransactionDetailCallbacks extends CloseListener, ErrorDisplay {
    UUID getTransactionId();

    void onViewCheckClicked(UUID transactionId);
}
