package app.telvato.ui;

import Ue.y2_2;

/**
 * Supplies options state; PaymentSheetPresenter extends and redeclares it.
 */
public interface OptionsStateProvider {
    y2_2 getOptionsState();
}
