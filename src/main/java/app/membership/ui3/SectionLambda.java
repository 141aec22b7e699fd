/*
 * Restart callback that Compose runs when a recompose scope is invalidated. It keeps the original
 * change flags and a size, and by classId calls one of four size-taking composables again with
 * them.
 */
package app.membership.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.designsystem.SpacingLayouts;
import app.blackbird.content.SectionLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final float $size;
    public final int $changed;
    public final int classId;

    /**
     * The arguments come in the order flags, classId, size. NfcInstructionsSection passes (i, 0,
     * f), so invoke reruns that section with the same f.
     */
    public SectionLambda(int i, int i2, float f) {
        this.classId = i2;
        this.$changed = i;
        this.$size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 marks the rerun as forced, and updateChangedFlags adapts the stored flags
        // for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ((Integer) obj2).intValue();
        int i = this.classId;
        float f = this.$size;
        switch (i) {
            case 0:
                NfcInstructionsKt.NfcInstructionsSection_8Feqmps(f, composer, flags);
                return Unit.INSTANCE;
            case 1:
                SpacingLayouts.Width_8Feqmps(f, composer, flags);
                return Unit.INSTANCE;
            case 2:
                SpacingLayouts.Height_8Feqmps(f, composer, flags);
                return Unit.INSTANCE;
            default:
                // classId 3, or any value outside 0–2, draws the design box slot.
                SectionLayoutKt.DesignBoxSlot_8Feqmps(f, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
