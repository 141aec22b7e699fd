/*
 * Captures every argument of a PhoneVerificationScreen call so the call can be replayed later with
 * a fresh Composer, the way a restart block re-runs a composable. invoke passes the stored values
 * back in their original order.
 */
package app.onboarding2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.CountryCode;

import app.screen.UiError;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneVerificationScreenContent implements Function2 {
    public final String phoneNumber;
    public final CountryCode country;
    public final boolean autoFocus;
    public final UiError pickerState;
    public final boolean enabled;
    public final Function0 onSubmit;
    /**
     * onBack fills the argument slot that PhoneVerificationComposable fills with its
     * ValueSetterFunction, so it must be placed by position, not by name.
     */
    public final Function1 onBack;
    public final Function1 onCountryClick;
    public final Function0 onResend;
    public final Function0 onDismiss;
    /**
     * These are the masks of the captured call. defaultFlags is passed back unchanged as the last
     * argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PhoneVerificationScreenContent(String str, CountryCode countryCode, boolean z, UiError uiError2, boolean z2, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, int i, int i2) {
        this.phoneNumber = str;
        this.country = countryCode;
        this.autoFocus = z;
        this.pickerState = uiError2;
        this.enabled = z2;
        this.onSubmit = function0;
        this.onBack = function1;
        this.onCountryClick = function12;
        this.onResend = function02;
        this.onDismiss = function03;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and then discarded, so a value of another type
        // fails the cast.
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Forces the low bit of the captured changed flags on, so 2 becomes 3, then passes the
        // result through updateChangedFlags as the first mask.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = this.defaultFlags;
        String str = this.phoneNumber;
        CountryCode countryCode = this.country;
        boolean z = this.autoFocus;
        UiError uiError2 = this.pickerState;
        boolean z2 = this.enabled;
        Function0<Unit> function0 = this.onSubmit;
        Function1<? super String, Unit> function1 = this.onBack;
        Function1<? super CountryCode, Unit> function12 = this.onCountryClick;
        Function0<Unit> function02 = this.onResend;
        Function0<Unit> function03 = this.onDismiss;
        // isSubmitEnabled is not held, so it takes its default, true; no $changed1 is held either.
        PhoneVerificationKt.PhoneVerificationScreen(str, countryCode, z, uiError2, z2, true, function0, function1, function12, function02, function03, (Composer)composer, i, 0, i2);
        return Unit.INSTANCE;
    }
}
