/*
 * Keeps six LabelValue objects and two masks, so each invocation can call
 * PaymentSheetKt.PaymentSheetSummaryComponent again with them in the same order, plus the v_2
 * passed in.
 */
package app.composables;

import H0.M1_2;
import H0.v_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PaymentSummaryLambda implements Function2 {
    public final LabelValue first;
    public final LabelValue second;
    public final LabelValue third;
    public final LabelValue fourth;
    public final LabelValue fifth;
    public final LabelValue sixth;
    public final int flags;
    public final int extraFlags;

    /**
     * Parameters a to f map to first through sixth in that order, and i and j become flags and
     * extraFlags.
     */
    public PaymentSummaryLambda(LabelValue a, LabelValue b, LabelValue c, LabelValue d, LabelValue e, LabelValue f, int i, int j) {
        first = a;
        second = b;
        third = c;
        fourth = d;
        fifth = e;
        sixth = f;
        flags = i;
        extraFlags = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v_2 c = (v_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 of flags is forced on, so a stored 0 reaches M1_2.b as 1. extraFlags is passed as
        // stored.
        int k = M1_2.b(flags | 1);
        PaymentSheetKt.PaymentSheetSummaryComponent(first, second, third, fourth, fifth, sixth, c, k, extraFlags);
        return Unit.INSTANCE;
    }
}
