/*
 * Restart lambda for BlackbirdRadioButton. It stores selected, enabled, onClick and two flag
 * words, and when the Composer calls it, it draws the radio button again with them.
 */
package app.blackbird.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioButtonComposable implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;

    public RadioButtonComposable(boolean selected, boolean enabled, Function0 onClick, int changed, int changed1) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 is ORed into the first flag word before updateChangedFlags. changed1 is forwarded
        // as stored, and the Composer's int is ignored.
        int changedNext = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RadioButtonsKt.BlackbirdRadioButton(selected, this.enabled, onClick, composer, changedNext, changed1);
        return Unit.INSTANCE;
    }
}
