/*
 * Restart lambda that calls SlideButtonKt.runDelayedCallback again. It passes the stored color and
 * content callback, the current composer, and the flag word with bit 0 set and normalised.
 */
package app.blackbird.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutComposable implements Function2 {
    public final long color;
    public final Function0 content;
    public final int changed;

    /**
     * The constructor takes changed first, although the fields list it last.
     */
    public LayoutComposable(int changed, long color, Function0 content) {
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        SlideButtonKt.runDelayedCallback(RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, composer, content);
        return Unit.INSTANCE;
    }
}
