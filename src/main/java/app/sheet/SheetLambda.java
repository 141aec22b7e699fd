/*
 * Calls ErrorSheet for variant 0, or InfoSheet for any other variant, with the title, message,
 * dismiss callback and change flags captured at construction.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetLambda implements Function2 {

    public final int variant;
    public final String title;
    public final String message;
    public final Function0 onDismiss;
    public final int changed;

    public SheetLambda(final String title, final String message, final Function0 onDismiss, final int changed, final int variant) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {



        // The second argument is cast and unboxed, but its value is not used; the captured flags
        // are passed on instead.
        Composer composer = (Composer)obj;
        ((Integer) obj2).intValue();

        switch (this.variant) {
            case 0:

                // The low bit is set on the stored flags before updateChangedFlags adjusts them
                // for the call.
                ErrorSheetKt.ErrorSheet(title, message, onDismiss,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));

                return Unit.INSTANCE;
            default:



                InfoSheetKt.InfoSheet(title, message, onDismiss,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));

                return Unit.INSTANCE;
        }

        }

}
