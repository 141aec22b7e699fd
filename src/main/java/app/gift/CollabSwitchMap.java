/*
 * Builds an int table once, at class load, sized to the PaymentType count; a switch reads it to
 * pick a case label.
 */
package app.gift;

import app.payment.PaymentType;

// Lookup table that maps PaymentType constants to switch case labels.
public abstract class CollabSwitchMap {
    public static final int[] $SwitchMap$app$payment$PaymentType;

    static {
        int[] mapping = new int[PaymentType.values().length];
        // A NoSuchFieldError leaves that entry at 0.
        try {
            PaymentType type = PaymentType.COLLAB;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentType type = PaymentType.COLLAB;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$payment$PaymentType = mapping;
    }
}
