/*
 * Keeps the arguments of one PaymentSheetKt.PaymentSheetRow_ww6aTOc call and repeats that call on
 * every invocation, with the v_2 passed as the first argument.
 */
package app.composables;

import C1.h1_2;

import H0.M1_2;
import H0.v_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PaymentRowLambda implements Function2 {
    public final String text;
    public final String label;
    public final h1_2 style;
    public final long size;
    public final int flags;
    public final int extraFlags;

    public PaymentRowLambda(String text, String label, h1_2 style, long size, int flags, int extraFlags) {
        this.text = text;
        this.label = label;
        this.style = style;
        this.size = size;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v_2 c = (v_2) p1;
        ((Integer) p2).intValue();
        // Flags get bit 0 set before M1_2.b sees them, so 2 becomes 3. extraFlags goes through
        // untouched.
        int k = M1_2.b(flags | 1);
        PaymentSheetKt.PaymentSheetRow_ww6aTOc(text, label, style, size, c, k, extraFlags);
        return Unit.INSTANCE;
    }
}
