package payments;

import H0.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.billing.form.BillingAddressFormState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.textfield.BlackbirdTextFieldKt;
import textfield.TextFieldStyle;

public final class AddressFieldsContent implements Function2 {
    public final int classId;

    /**
     * The form state is read when the field is composed. Typing goes only through onValueChange
     * and never writes to this object here.
     */
    public final BillingAddressFormState address;
    public final Function1 onValueChange;

    public AddressFieldsContent(BillingAddressFormState billingForm, Function1 onValueChange, int i) {
        this.classId = i;
        this.address = billingForm;
        this.onValueChange = onValueChange;
    }

    // Renders one billing address text field, chosen by classId.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                Function1 function1 = this.onValueChange;
                BillingAddressFormState billingForm = this.address;
                Composer composer = (Composer) p0;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the low two bits of the flags equal 2, no input changed. The early return
                // then keeps the field from the previous pass.
                if ((3 & ((Number) p1).intValue()) == 2) {
                    if (composerImpl.I()) {
                        composerImpl.T();
                        return Unit.INSTANCE;
                    }
                }
                int i = z_2.a;
                TextFieldStyle textFieldStyle = TextFieldStyle.GhostXl;
                String streetValue = billingForm.getStreet();
                composerImpl.a0(-121458237);
                // The adapter is rebuilt only when onValueChange changes or nothing is stored yet.
                // Otherwise the same instance is reused, so the text field gets a stable callback
                // across recompositions.
                boolean changed = composerImpl.changed(function1);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // Each branch builds its adapter with its own id, 0 to 3, matching its
                    // classId.
                    rememberedValue = new CallbackAdapter(0, function1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.x(false);
                // The trailing integers are packed flag masks tied to this exact argument list.
                // Adding, removing or reordering arguments without updating them changes how each
                // argument is treated.
                BlackbirdTextFieldKt.BlackbirdTextField(streetValue, "Address (line 1)", null, textFieldStyle, false, false, false, false, null, null, null, null, null, null, null, (Function1) rememberedValue, composerImpl, 3120, 0, 32756);
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = this.onValueChange;
                BillingAddressFormState billingForm2 = this.address;
                Composer composer2 = (Composer) p0;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if ((3 & ((Number) p1).intValue()) == 2) {
                    if (composerImpl2.I()) {
                        composerImpl2.T();
                        return Unit.INSTANCE;
                    }
                }
                int i2 = z_2.a;
                TextFieldStyle textFieldStyle2 = TextFieldStyle.GhostXl;
                String street2Value = billingForm2.getStreet2();
                // Only street2 is null-checked; a null becomes an empty string so the field always
                // gets a value. The other getters are passed as they are.
                String value = street2Value == null ? "" : street2Value;
                composerImpl2.a0(-121450204);
                boolean changed2 = composerImpl2.changed(function12);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new CallbackAdapter(1, function12);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                composerImpl2.x(false);
                BlackbirdTextFieldKt.BlackbirdTextField(value, "Address (line 2)", null, textFieldStyle2, false, false, false, false, null, null, null, null, null, null, null, (Function1) rememberedValue2, composerImpl2, 3120, 0, 32756);
                return Unit.INSTANCE;
            case 2:
                Function1 function13 = this.onValueChange;
                BillingAddressFormState billingForm3 = this.address;
                Composer composer3 = (Composer) p0;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if ((3 & ((Number) p1).intValue()) == 2) {
                    if (composerImpl3.I()) {
                        composerImpl3.T();
                        return Unit.INSTANCE;
                    }
                }
                int i3 = z_2.a;
                TextFieldStyle textFieldStyle3 = TextFieldStyle.GhostXl;
                String cityValue = billingForm3.getCity();
                composerImpl3.a0(-121442815);
                boolean changed3 = composerImpl3.changed(function13);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new CallbackAdapter(2, function13);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                composerImpl3.x(false);
                BlackbirdTextFieldKt.BlackbirdTextField(cityValue, "City", null, textFieldStyle3, false, false, false, false, null, null, null, null, null, null, null, (Function1) rememberedValue3, composerImpl3, 3120, 0, 32756);
                return Unit.INSTANCE;
            default:
                Function1 function14 = this.onValueChange;
                BillingAddressFormState billingForm4 = this.address;
                Composer composer4 = (Composer) p0;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if ((3 & ((Number) p1).intValue()) == 2) {
                    if (composerImpl4.I()) {
                        composerImpl4.T();
                        return Unit.INSTANCE;
                    }
                }
                int i4 = z_2.a;
                TextFieldStyle textFieldStyle4 = TextFieldStyle.GhostXl;
                String zipcodeValue = billingForm4.getZipcode();
                composerImpl4.a0(-121399036);
                boolean changed4 = composerImpl4.changed(function14);
                Object rememberedValue4 = composerImpl4.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new CallbackAdapter(3, function14);
                    composerImpl4.updateRememberedValue(rememberedValue4);
                }
                composerImpl4.x(false);
                BlackbirdTextFieldKt.BlackbirdTextField(zipcodeValue, "Zip code", null, textFieldStyle4, false, false, false, false, null, null, null, null, null, null, null, (Function1) rememberedValue4, composerImpl4, 3120, 0, 32756);
                return Unit.INSTANCE;
        }
    }
}
