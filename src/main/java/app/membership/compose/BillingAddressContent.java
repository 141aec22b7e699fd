/*
 * Draws one of two composable bodies, chosen by kind. Kind 0 draws a header line of text in the
 * default header style. Any other kind builds a fresh BillingAddressUiState and shows
 * AddBillingAddressScreen with remembered handlers that only return Unit. Both branches check the
 * composer's skip state before doing any work.
 */
package app.membership.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.billing.form.BillingAddressUiState;

import app.demo.BlackbirdTextKt;


import app.payments.theme.HeaderStyles;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BillingAddressContent implements Function2 {
    public static final BillingAddressContent HEADER = new BillingAddressContent(0);
    public static final BillingAddressContent CONTENT = new BillingAddressContent(1);
    public final int kind;

    public BillingAddressContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 when the caller reports nothing
                // changed; if the composer is also skipping, drawing is bypassed through
                // skipToGroupEnd. For example, flags of 6 give 6 & 3 = 2, so a skipping composer
                // skips.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    BlackbirdTextKt.BlackbirdText_E5udyiU("Enter your billing address", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, HeaderStyles.INSTANCE.getDefaultHeaderStyle(composer, 6), composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // A new, empty UI state is built on each run of this branch; it is not
                    // remembered.
                    BillingAddressUiState billingAddressUiState = new BillingAddressUiState();
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // Each remembered value sits in its own replace group, so recomposition finds
                    // it in the same slot. A value is created and stored only while its slot is
                    // still empty.
                    composerImpl.startReplaceGroup(-442773633);
                    Object rememberedValue = composerImpl.rememberedValue();
                    androidx.compose.runtime.Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        // The change handler ignores its argument and returns Unit.
                        rememberedValue = (Function1) action -> Unit.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onChange = (Function1) rememberedValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-442773505);
                    Object o = composerImpl.rememberedValue();
                    if (o == companion.getEmpty()) {
                        // Kind 0 of BillingAddressCallback returns Unit and serves as the screen's
                        // no-argument handler.
                        o = new BillingAddressCallback(0);
                        composerImpl.updateRememberedValue(o);
                    }
                    composerImpl.endReplaceGroup();
                    AddBillingAddressScreensKt.AddBillingAddressScreen(billingAddressUiState, onChange, (Function0) o, composer2, 438);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
