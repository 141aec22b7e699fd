/*
 * Joins the payment-event, close, options-state and card-choice contracts into one presenter. It
 * adds a StateFlow of the sheet state and a callback for the swipe-to-purchase result. It also
 * redeclares the selected-method getter, the option-change handler and the options state.
 */
package app.telvato.ui;

import app.expiration.PaymentMethodEntity;

import app.payments.ui3.OptionsGridUiState;
import kotlinx.coroutines.flow.StateFlow;

import app.blackbird.ui2.ThemeScope;

import payments.ui.ChooseCardComponent;

import app.ui.events.CloseListener;
import app.ui.events.PaymentEventListener;

public interface PaymentSheetPresenter extends PaymentEventListener, CloseListener, OptionsStateProvider, ChooseCardComponent {
    StateFlow<TelvaToSheetState> getPaymentSheetStateFlow();

    @Override
    PaymentMethodEntity getSelectedPaymentMethod();

    void onSwipeToPurchaseResult(ThemeScope themeScope);

    @Override
    void onPaymentOptionChange(PaymentMethodEntity paymentMethodEntity);

    @Override
    StateFlow<OptionsGridUiState> getOptionsState();
}
