package payments.ui;

import app.blackbird.ui2.ThemeScope;
import app.payment.tile.PayWithCard;
import app.payment.tile.PaymentTileState;
import paymentsheet.CloseSheet;
import paymentsheet.PaymentSheetUiAction;
import paymentsheet.SwipeFinished;
import paymentsheet.TileClicked;
import app.ui.events.CloseListener;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The host of a payment sheet: the sheet state it shows, the card row's tap (choose another card)
 * and closing the sheet.
 */
public interface PaymentSheetComponent extends CloseListener {
    StateFlow<FlowAction> getPaymentSheetUiStateFlow();

    void onChooseCardClick();

    void onSwipeToPurchaseResult(ThemeScope result);

    /**
     * The sheet's events: a finished swipe reports its result, close closes, a tile goes to
     * onTileClick and a completed swipe to onSwipeComplete.
     */
    default void onAction(PaymentSheetUiAction action) {
        if (action instanceof SwipeFinished) {
            onSwipeToPurchaseResult(((SwipeFinished) action).getResult());
        } else if (action instanceof TileClicked) {
            onTileClick(((TileClicked) action).getTile());
        } else if (action == CloseSheet.INSTANCE) {
            close();
        } else {
            onSwipeComplete();
        }
    }

    /** A tapped tile; the card tile opens the card choice. Sheets with more tiles override it. */
    default void onTileClick(PaymentTileState tile) {
        if (tile.getType() instanceof PayWithCard) {
            onChooseCardClick();
        }
    }

    /** The slide button reached its end; the sheet's host starts the payment by overriding this. */
    default void onSwipeComplete() {
    }
}
