package payments.ui;

import app.blackbird.ui2.ThemeScope;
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
}
