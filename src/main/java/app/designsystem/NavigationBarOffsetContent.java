/*
 * Replays a NavigationBarOffset_kHDZbjc call with saved arguments; SpacingLayouts passes an
 * instance to updateScope for that purpose.
 */
package app.designsystem;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationBarOffsetContent implements Function2 {
    public final float offset;
    public final int changed;
    public final int defaults;

    /**
     * Takes offset last, in a different order from the fields, to match how
     * NavigationBarOffset_kHDZbjc constructs it.
     */
    public NavigationBarOffsetContent(int changed, int defaults, float offset) {
        this.offset = offset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the saved mask is set before RecomposeScopeImplKt.updateChangedFlags. defaults
        // stays as saved, so a defaulted offset is reset to 0 again.
        SpacingLayouts.NavigationBarOffset_kHDZbjc(this.offset, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
