/*
 * Captures the arguments of FiniteCircularProgressBarWithText and replays the call when invoked
 * with a Composer, ignoring the second argument.
 */
package app.ui.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FiniteProgressLambda implements Function2 {
    public final int f$0;
    public final int f$1;
    public final Modifier f$2;
    public final String f$3;
    public final long f$4;
    public final float f$5;

    /**
     * Constructor order differs from field numbering: modifier, float, text, long and then the two
     * ints go to f$2, f$5, f$3, f$4, f$0 and f$1.
     */
    public FiniteProgressLambda(Modifier modifier, float f, String str, long j, int i, int i2) {
        this.f$2 = modifier;
        this.f$5 = f;
        this.f$3 = str;
        this.f$4 = j;
        this.f$0 = i;
        this.f$1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Modifier modifier = this.f$2;
        final float f = this.f$5;
        final String str = this.f$3;
        final long j = this.f$4;
        final int i = this.f$0;
        int i2 = this.f$1;
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured mask i before updateChangedFlags, while i2 is passed
        // unchanged.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        CircularProgressWithText.FiniteCircularProgressBarWithText_ww6aTOc(modifier, f, str, j, composer, iUpdateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
