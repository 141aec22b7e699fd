/*
 * Holds a text, a size, a style and a kind, and each call draws that text through
 * BlackbirdTextKt.BlackbirdText_E5udyiU with the v_2 given as the first argument. If the skip
 * check succeeds, it calls T() on the same object cast to w_2 and draws nothing. Kind 0 and every
 * other kind differ only in a few of the constant arguments passed to the draw call.
 */
package app.composables;

import C1.h1_2;

import app.demo.BlackbirdTextKt;

import H0.v_2;
import H0.w_2;
import H0.z_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BlackbirdTextLambda implements Function2 {
    /**
     * Only 0 picks the first branch; any other value, negative or large, goes to default.
     */
    public final int kind;

    public final String text;
    public final long size;
    public final h1_2 style;

    public BlackbirdTextLambda(String text, long size, h1_2 style, int kind) {
        this.kind = kind;
        this.text = text;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                v_2 c = (v_2) p1;
                // Only the low two bits of this int are tested. For example, 6 & 3 is 2, so I()
                // then decides between drawing and T(). With 3, 3 & 3 is 3, so the text is drawn
                // without asking I().
                int changed = ((Number) p2).intValue();
                // Skips the group when nothing changed and the composer allows skipping.
                if ((changed & 3) != 2 || !((w_2) c).I()) {
                    int key = z_2.a;
                    h1_2 textStyle = this.style;
                    BlackbirdTextKt.BlackbirdText_E5udyiU(this.text, null, false, this.size, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, textStyle, c, 0, 0, 131062);
                } else {
                    ((w_2) c).T();
                }
                return Unit.INSTANCE;
            }
            default -> {
                v_2 c = (v_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !((w_2) c).I()) {
                    int key = z_2.a;
                    h1_2 textStyle = this.style;
                    // Here true goes in third place, and 384 and 131058 replace the 0 and 131062
                    // used by kind 0. Since 131062 minus 131058 is 4, the two masks differ only in
                    // bit 2.
                    BlackbirdTextKt.BlackbirdText_E5udyiU(this.text, null, true, this.size, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, textStyle, c, 384, 0, 131058);
                } else {
                    ((w_2) c).T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
