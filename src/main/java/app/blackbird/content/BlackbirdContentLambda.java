/*
 * Function object that holds every argument of a SectionLayoutKt.BlackbirdContent call, so Compose
 * can repeat that call on its own. When Compose calls invoke with a Composer and an Integer, the
 * Integer is unboxed and then discarded. The stored changed mask has its low bit forced on and is
 * run through updateChangedFlags, while changed1 is passed as it was stored. The modifier, flags,
 * alignment, gap and content go through exactly as captured.
 */
package app.blackbird.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import g0.D_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlackbirdContentLambda implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final GapSize gap;

    public final D_2 verticalAlignment;
    public final Function1 content;
    public final int changed;
    public final int changed1;

    /**
     * The parameter order puts selected before visible, and BlackbirdContent gets them in that
     * same order, so callers must not swap these two booleans.
     */
    public BlackbirdContentLambda(Modifier modifier, boolean enabled, boolean selected, boolean visible, D_2 verticalAlignment, GapSize gap, Function1 function1, int changed, int changed1) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.verticalAlignment = verticalAlignment;
        this.gap = gap;
        this.content = function1;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).intValue();
        // The result replaces the stored mask only for this one call; the field itself stays
        // unchanged for any later invoke.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SectionLayoutKt.BlackbirdContent(this.modifier, this.enabled, this.selected, this.visible, this.verticalAlignment, this.gap, this.content, composerImpl, changedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
