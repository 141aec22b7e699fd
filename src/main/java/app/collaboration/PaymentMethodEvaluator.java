/*
 * Maps a card type and platform number to a MilaZa. Debit cards always give TenX; other types use
 * fromInt(platform).
 */
package app.collaboration;

import app.expiration.CardType;
import app.model.MilaZa;

public final class PaymentMethodEvaluator {
    public final MilaZa evaluate(CardType cardType, int platform) {
        if (cardType == CardType.DEBIT) {
            return MilaZa.TenX;
        }
        return MilaZa.Companion.fromInt(platform);
    }
}
