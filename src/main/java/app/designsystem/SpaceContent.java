/*
 * Holds the arguments of a Space_ixp7dh8 call, which SpacingLayouts registers with updateScope,
 * and repeats that call when invoked with a Composer.
 */
package app.designsystem;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpaceContent implements Function2 {
    public final float height;
    public final float width;
    public final int changed;
    public final int defaults;

    public SpaceContent(float height, float width, int changed, int defaults) {
        this.height = height;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A defaulted height or width may already be 0 here, but defaults is kept, so
        // Space_ixp7dh8 sets it to 0 again anyway.
        SpacingLayouts.Space_ixp7dh8(this.height, this.width, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
