/*
 * Builds switch tables that turn enum ordinals into case numbers, with 0 meaning no matching case.
 * Only the PaymentOption table is stored in $EnumSwitchMapping$0, where ordinal 0 maps to 1 and
 * all other ordinals stay 0.
 */
package app.payment;

import app.options.PaymentOption;
import app.wire.CollabTypeWire;
import app.wire.PaymentTypeWire;

public abstract class PaymentTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // PaymentTypeWire ordinals 0 to 3 map to cases 1 to 4 in order.
        int[] iArr = new int[PaymentTypeWire.values().length];
        // Each write has its own try, so a NoSuchFieldError raised around one entry leaves the
        // others set.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PaymentTypeWire.Companion companion = PaymentTypeWire.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            PaymentTypeWire.Companion companion = PaymentTypeWire.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            PaymentTypeWire.Companion companion = PaymentTypeWire.Companion;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        int[] iArr2 = new int[PaymentOption.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = iArr2;
        // CollabTypeWire ordinal 0 maps to case 1, 2 to 2, 3 to 3 and 1 to 4.
        int[] iArr3 = new int[CollabTypeWire.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            CollabTypeWire collabTypeWire = CollabTypeWire.COLLAB;
            iArr3[2] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            CollabTypeWire collabTypeWire = CollabTypeWire.COLLAB;
            iArr3[3] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            CollabTypeWire collabTypeWire = CollabTypeWire.COLLAB;
            iArr3[1] = 4;
        } catch (NoSuchFieldError unused9) {
        }
    }
}
