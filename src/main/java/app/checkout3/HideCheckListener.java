/*
 * Callback contract for hiding a check: it exposes the selected payment method and the session id,
 * and is told the party id on success.
 */
package app.checkout3;

import app.expiration.PaymentMethodEntity;

import app.ui.events.CloseListener;
import app.ui.events.UiEventListener;

import java.util.UUID;

public interface HideCheckListener extends CloseListener, UiEventListener {
  public abstract PaymentMethodEntity getSelectedPaymentMethod();

  public abstract UUID getSessionId();

  public abstract void onHideCheckSuccess(UUID partyId);
}
