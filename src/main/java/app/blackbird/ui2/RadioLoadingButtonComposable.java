/*
 * Restart lambda for BlackbirdRadioLoadingButton. It keeps selected, enabled, loading, onClick and
 * two flag words, and on each Composer call it draws the loading radio button again with those
 * values.
 */
package app.blackbird.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioLoadingButtonComposable implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;

    public RadioLoadingButtonComposable(boolean selected, boolean enabled, boolean loading, Function0 onClick, int changed, int changed1) {
        this.selected = selected;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The first flag word gets bit 0 and is normalised, e.g. a stored 0 becomes the normalised
        // form of 1. changed1 passes through unchanged.
        int changedNext = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RadioButtonsKt.BlackbirdRadioLoadingButton(selected, this.enabled, loading, onClick, composer, changedNext, changed1);
        return Unit.INSTANCE;
    }
}
