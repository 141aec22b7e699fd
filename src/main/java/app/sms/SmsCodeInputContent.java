/*
 * Restart lambda that stores every argument SmsCodeInputField needs and calls it again with them
 * when invoked.
 */
package app.sms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmsCodeInputContent implements Function2 {
    public final boolean $enabled;
    public final Function0 $onValueChange;
    public final boolean $readOnly;
    public final int $requestedFlags;
    public final Function1 $state;
    public final boolean $isError;
    public final int $changedFlags;

    /**
     * Arguments arrive in call order: enabled, readOnly, the Function1, the Function0, isError,
     * changed flags, then requested flags.
     */
    public SmsCodeInputContent(boolean z, boolean z2, Function1 function1, Function0 function0, boolean z3, int i, int i2) {
        this.$enabled = z;
        this.$readOnly = z2;
        this.$state = function1;
        this.$onValueChange = function0;
        this.$isError = z3;
        this.$changedFlags = i;
        this.$requestedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and unboxed before the typed overload runs.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The low bit is set on the stored flags before RecomposeScopeImplKt.b. The requested flags pass
        // unchanged, and the incoming int is never used.
        SmsCodeInputFieldKt.SmsCodeInputField(this.$enabled, this.$readOnly, this.$state, this.$onValueChange, this.$isError, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$requestedFlags);
    }
}
