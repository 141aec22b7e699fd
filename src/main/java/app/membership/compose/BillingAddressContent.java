package app.membership.compose;

import H0.Composer;
import H0.ComposerImpl;
import H0.z_2;

import app.billing.form.BillingAddressUiState;

import app.demo.BrandTextKt;

import app.payments.preview2.PreviewLambda;

import app.payments.theme.HeaderStyles;

import gd.Unit;

import xd.Function0;
import xd.Function1;
import xd.Function2;

public final class BillingAddressContent implements Function2 {
    public static final BillingAddressContent HEADER = new BillingAddressContent(0);
    public static final BillingAddressContent CONTENT = new BillingAddressContent(1);
    public final int kind;

    public BillingAddressContent(int i) {
        this.kind = i;
    }

    @Override // xd.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws the header text. Any other kind shows the billing-address screen with a new
        // empty state.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean no argument changed. If the composer can also skip, the
                // body is skipped with T().
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).I()) {
                    int i = z_2.a;
                    BrandTextKt.BlackbirdText_E5udyiU("Enter your billing address", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, HeaderStyles.INSTANCE.getDefaultHeaderStyle(composer, 6), composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).I()) {
                    int i2 = z_2.a;
                    BillingAddressUiState billingAddressUiState = new BillingAddressUiState();
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.a0(-442773633);
                    Object rememberedValue = composerImpl.rememberedValue();
                    H0.u_2 companion = Composer.Companion;
                    // The callbacks are remembered so recompositions pass the same instances to
                    // the screen.
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new PreviewLambda(20);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onChange = (Function1) rememberedValue;
                    Object o = N.d_2.o(-442773505, composerImpl, false);
                    if (o == companion.getEmpty()) {
                        // BillingAddressCallback(0) returns Unit and does nothing, so dismissing
                        // here has no effect.
                        o = new BillingAddressCallback(0);
                        composerImpl.updateRememberedValue(o);
                    }
                    // Closes the group opened by a0 above, before the screen is drawn.
                    composerImpl.x(false);
                    AddBillingAddressScreens.AddBillingAddressScreen(billingAddressUiState, onChange, (Function0) o, composer2, 438);
                } else {
                    ((ComposerImpl) composer2).T();
                }
                return Unit.INSTANCE;
        }
    }
}
