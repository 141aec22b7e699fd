/*
 * Defers a call that hands a stored country code to a one-argument callback, so it can be passed
 * where a no-argument action is expected. Each branch of invoke forwards the same value to the
 * same callback and returns Unit.INSTANCE.
 */
package payments;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.CountryCode;

public final class CallbackAction implements Function0 {
    public final int classId;

    public final Function1 callback;
    public final CountryCode value;

    public CallbackAction(Function1 function1, CountryCode countryCode, int i) {
        this.classId = i;
        this.callback = function1;
        this.value = countryCode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
