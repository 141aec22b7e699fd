package payments.ui;

import app.model.AmountEntity;
import app.payment2.BlackbirdPaymentEntity;
import app.ui.events.CloseListener;

import java.util.UUID;

/**
 * The purchase that the promo code screen estimates against: the item, its price, whether it
 * renews (estimateFlag) and the chosen card. onPromoApplied hands back the code with the estimate
 * that accepted it; close leaves the screen.
 */
public interface PromoCodeComponent extends CloseListener, ChooseCardComponent {
    UUID getItemId();

    AmountEntity getItemPrice();

    boolean estimateFlag();

    void onPromoApplied(String promoCode, BlackbirdPaymentEntity estimate);
}
