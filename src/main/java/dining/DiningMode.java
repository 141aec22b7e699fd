/*
 * Serializable dining-mode type exposing FSR, QSR and payments-restaurant checks, plus a shared
 * Companion.
 */
package dining;

import kotlinx.serialization.Serializable;

@Serializable
public interface DiningMode {
    public static final PaymentFunnelTypeCompanion Companion = PaymentFunnelTypeCompanion.INSTANCE;

    boolean isFsr();

    boolean isPaymentsRestaurant();

    boolean isQsr();
}
