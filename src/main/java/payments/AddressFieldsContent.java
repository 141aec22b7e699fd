/*
 * Draws one line of a billing address form as a composable body that takes a composer and a
 * changed-flags number. The stored form state supplies the field's current text, and the stored
 * onValueChange callback receives each edit wrapped in a typed event such as Street or Zipcode.
 * Every branch follows the same steps: skip when allowed, read the value, remember an edit handler
 * keyed on the callback inside a replace group, then draw a GhostXl text field with a fixed label
 * and that handler.
 */
package payments;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.billing.form.BillingAddressFormState;
import app.billing.form.City;
import app.billing.form.Street;
import app.billing.form.Street2;
import app.billing.form.Zipcode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.textfield.BlackbirdTextFieldKt;
import app.textfield.TextFieldStyle;

public final class AddressFieldsContent implements Function2 {
    public final int classId;

    /**
     * Read again on each invoke, so the field shows whatever value the state holds at that moment.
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
                // When the low two bits of the flags are 2 and the composer is skipping, the
                // branch returns early and does not call the text field again.
                if ((3 & ((Number) p1).intValue()) == 2) {
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextFieldStyle textFieldStyle = TextFieldStyle.GhostXl;
                String streetValue = billingForm.getStreet();
                // Each branch opens its own replace group with a distinct key before reading the
                // remembered slot and closes it right after. Because the early return comes before
                // the group opens, the group is balanced on every path through the branch.
                composerImpl.startReplaceGroup(-121458237);
                boolean changed = composerImpl.changed(function1);
                Object rememberedValue = composerImpl.rememberedValue();
                // The handler is rebuilt only when the callback differs from the one seen last
                // time or nothing was stored yet. Otherwise the remembered handler is reused, so
                // its identity stays stable across recompositions.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // Each edit reaches onValueChange as a Street wrapping the new text. For
                    // example, the input "12 Main" becomes new Street("12 Main").
                    rememberedValue = (Function1<String, Unit>) text -> { function1.invoke(new Street(text)); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceGroup();
                // The street value, the label and the remembered handler are passed positionally.
                // The trailing integer masks are the same in every branch.
                BlackbirdTextFieldKt.BlackbirdTextField(streetValue, "Address (line 1)", null, textFieldStyle, false, false, false, false, null, null, null, null, null, null, null, (Function1) rememberedValue, composerImpl, 3120, 0, 32756);
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = this.onValueChange;
                BillingAddressFormState billingForm2 = this.address;
                Composer composer2 = (Composer) p0;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if ((3 & ((Number) p1).intValue()) == 2) {
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextFieldStyle textFieldStyle2 = TextFieldStyle.GhostXl;
                String street2Value = billingForm2.getStreet2();
                String value = street2Value == null ? "" : street2Value;
                composerImpl2.startReplaceGroup(-121450204);
                boolean changed2 = composerImpl2.changed(function12);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // As in the first branch, the handler captures onValueChange, so a new
                    // callback instance forces a fresh Street2 wrapper on the next composition.
                    rememberedValue2 = (Function1<String, Unit>) text -> { function12.invoke(new Street2(text)); return Unit.INSTANCE; };
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                composerImpl2.endReplaceGroup();
                BlackbirdTextFieldKt.BlackbirdTextField(value, "Address (line 2)", null, textFieldStyle2, false, false, false, false, null, null, null, null, null, null, null, (Function1) rememberedValue2, composerImpl2, 3120, 0, 32756);
                return Unit.INSTANCE;
            case 2:
                Function1 function13 = this.onValueChange;
                BillingAddressFormState billingForm3 = this.address;
                Composer composer3 = (Composer) p0;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if ((3 & ((Number) p1).intValue()) == 2) {
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextFieldStyle textFieldStyle3 = TextFieldStyle.GhostXl;
                String cityValue = billingForm3.getCity();
                composerImpl3.startReplaceGroup(-121442815);
                boolean changed3 = composerImpl3.changed(function13);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = (Function1<String, Unit>) text -> { function13.invoke(new City(text)); return Unit.INSTANCE; };
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                composerImpl3.endReplaceGroup();
                BlackbirdTextFieldKt.BlackbirdTextField(cityValue, "City", null, textFieldStyle3, false, false, false, false, null, null, null, null, null, null, null, (Function1) rememberedValue3, composerImpl3, 3120, 0, 32756);
                return Unit.INSTANCE;
            // Any classId other than 0, 1 or 2, including negatives, renders the zip code field.
            default:
                Function1 function14 = this.onValueChange;
                BillingAddressFormState billingForm4 = this.address;
                Composer composer4 = (Composer) p0;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if ((3 & ((Number) p1).intValue()) == 2) {
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextFieldStyle textFieldStyle4 = TextFieldStyle.GhostXl;
                String zipcodeValue = billingForm4.getZipcode();
                composerImpl4.startReplaceGroup(-121399036);
                boolean changed4 = composerImpl4.changed(function14);
                Object rememberedValue4 = composerImpl4.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = (Function1<String, Unit>) text -> { function14.invoke(new Zipcode(text)); return Unit.INSTANCE; };
                    composerImpl4.updateRememberedValue(rememberedValue4);
                }
                composerImpl4.endReplaceGroup();
                BlackbirdTextFieldKt.BlackbirdTextField(zipcodeValue, "Zip code", null, textFieldStyle4, false, false, false, false, null, null, null, null, null, null, null, (Function1) rememberedValue4, composerImpl4, 3120, 0, 32756);
                return Unit.INSTANCE;
        }
    }
}
