/*
 * Captures the arguments of one BlackbirdCircularProgressIndicator call so the call can be made
 * again later with a Composer. invoke casts its first argument to Composer, ignores the second,
 * repeats the call with the saved values and returns Unit.
 */
package app.designsystem;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import H0.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircularProgressContent implements Function2 {
    public final Modifier modifier;
    public final float progress;
    public final long color;
    public final float strokeWidth;
    public final int changed;
    public final int defaults;

    public CircularProgressContent(Modifier modifier, float progress, long color, float strokeWidth, int changed, int defaults) {
        this.modifier = modifier;
        this.progress = progress;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the saved changed mask is set before the mask goes through M1_2.b; defaults is
        // passed as it was saved.
        BlackbirdLoadingIndicators.BlackbirdCircularProgressIndicator_5_Ve2oQ(this.modifier, this.progress, this.color, this.strokeWidth, composer, M1_2.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
