/*
 * Replays one of two composables with the same stored label, IconAsset, two longs and two masks.
 * Kind 0 calls LogoHeadlinePatternKt.LogoHeadlinePattern_eaDK9VM, and any other kind calls
 * DisclosureCards.DisclosureCard_eaDK9VM. Both branches pass the v_2 from the first argument, run
 * flags with bit 0 forced on through M1_2.b, and hand on extraFlags unchanged.
 */
package app.composables;

import app.cards.IconAsset;
import app.cards3.DisclosureCards;

import H0.M1_2;
import H0.v_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PatternLambda implements Function2 {
    // Selects which composable this merged restart lambda calls.
    public final int kind;

    public final String label;
    public final IconAsset style;
    public final long startValue;
    public final long endValue;
    /**
     * Bit 0 is ORed in before each use, so a stored 4 reaches M1_2.b as 5, while an odd value such
     * as 5 stays 5.
     */
    public final int flags;
    public final int extraFlags;

    public PatternLambda(String label, IconAsset style, long start, long end, int flags, int extraFlags, int kind) {
        this.kind = kind;

        this.label = label;
        this.style = style;
        this.startValue = start;
        this.endValue = end;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        switch (kind) {
            case 0 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                LogoHeadlinePatternKt.LogoHeadlinePattern_eaDK9VM(label, style, startValue, endValue, c, k, extraFlags);
                return Unit.INSTANCE;
            }
            default -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                DisclosureCards.DisclosureCard_eaDK9VM(label, style, startValue, endValue, c, k, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
