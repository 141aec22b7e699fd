/*
 * Captures the arguments of a BlackbirdNavRow_KhTvWYU call so it can be replayed with a Composer;
 * unlike NavRowAltContent, it also carries a trailing slot. invoke casts its first argument to
 * Composer, ignores the second and returns Unit.
 */
package app.designsystem;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import H0.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavRowContent implements Function2 {
    public final Modifier modifier;
    public final float verticalPadding;
    public final float horizontalPadding;
    public final V0.e_2 verticalAlignment;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public NavRowContent(Modifier modifier, float verticalPadding, float horizontalPadding, V0.e_2 verticalAlignment, Function2 leading, Function2 trailing, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.verticalAlignment = verticalAlignment;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the saved changed mask before M1_2.b, and defaults is forwarded
        // unchanged, so default handling repeats as in the first call.
        BlackbirdRowsKt.BlackbirdNavRow_KhTvWYU(this.modifier, this.verticalPadding, this.horizontalPadding, this.verticalAlignment, this.leading, this.trailing, this.onClick, composer, M1_2.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
