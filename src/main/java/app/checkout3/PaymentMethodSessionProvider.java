/*
 * Read-only contract that exposes the selected payment method and the session id to checkout UI
 * code.
 */
package app.checkout3;

import app.expiration.PaymentMethodEntity;

import app.ui.events.CloseListener;
import app.ui.events.UiEventListener;

import java.util.UUID;

public interface PaymentMethodSessionProvider extends CloseListener, UiEventListener {
  public abstract PaymentMethodEntity getSelectedPaymentMethod();

  public abstract UUID getSessionId();
}
