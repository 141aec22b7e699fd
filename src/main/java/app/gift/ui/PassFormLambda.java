/*
 * Renders one section of a gift-pass redemption form in Jetpack Compose, chosen by kind: 0 is a
 * name text field, 1 is an email text field, 2 is a radio group of tile options, and any other
 * value is a date-picker dialog plus content with a call-to-action. Each branch reads from the
 * shared QuaveRaPrimerUiState and turns user input into action objects passed to onAction.
 * Callbacks are cached in the composer's remembered slots inside keyed replace groups. They are
 * rebuilt only when onAction, or another input they capture, changes.
 */
package app.gift.ui;

import app.R;

import app.quavera.OnDateSelected;

import androidx.compose.material3.DatePickerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.quavera.OnNameValueChanged;
import app.quavera.OnEmailValueChanged;
import app.quavera.OnTileSelected;

import app.blackbird.ui2.BlackbirdRadioGroups;

import kotlin.Unit;

import app.quavera.QuaveRaPrimerUiState;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

import account.DatePickerConfirmAction;

import app.quavera.RedeemQuaveRaAction;

import app.blackbird.ui3.BlackbirdDateDialogKt;

import app.blackbird.content.BlackbirdContentKt;

import app.textfield.BlackbirdTextFieldKt;

import app.composables.LabelValue;

/**
 * Serves as a Compose content lambda taking a Composer and changed flags; every branch returns
 * Unit.
 */
public final class PassFormLambda implements Function2 {
    // Selects which form section invoke renders.
    public final int kind;
    /**
     * Receives every action the form emits: field edits, tile selection, date confirmation and
     * redeem.
     */
    public final Function1 onAction;
    public final QuaveRaPrimerUiState state;

    /**
     * Fixes kind at 3. Only 0, 1 and 2 are matched explicitly, so this instance renders the final
     * date-and-call-to-action branch.
     */
    public PassFormLambda(Function1 onAction, QuaveRaPrimerUiState state) {
        this.kind = 3;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Used for the field and radio sections; any kind other than 0, 1 or 2 behaves like 3.
     */
    public PassFormLambda(QuaveRaPrimerUiState state, Function1 onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Function1 onAction = this.onAction;
        QuaveRaPrimerUiState state = this.state;
        if (kind == 0) {
            Composer $composer = (Composer) p0;
            // If the low two bits of the changed flags equal 2, no input changed; together with
            // getSkipping, the body is then skipped. For example, flags 6 give 6 & 3 = 2, so a
            // skipping composer jumps to the group end.
            if ((((Number) p1).intValue() & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                String nameValue = state.getNameValue();
                String nameLabel = StringResources_androidKt.stringResource(R.string.quaveRaFormNameLabel, $composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The fixed-key replace group keeps the remembered slot at the same position on
                // each recomposition, so the cached callback is found again.
                composerImpl.startReplaceGroup(-1387781984);
                boolean changed = composerImpl.changed(onAction);
                Object rememberedNameChange = composerImpl.rememberedValue();
                // Builds a new name callback only when onAction changed or nothing was stored yet.
                // Otherwise the text field receives the same cached instance.
                if (changed || rememberedNameChange == Composer.Companion.getEmpty()) {
                    rememberedNameChange = (Function1<String, Unit>) value -> { onAction.invoke(new OnNameValueChanged(value)); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(rememberedNameChange);
                }
                composerImpl.endReplaceGroup();
                // The mask 32764 sets bits 2 to 14, so every null and false argument takes its
                // default. The value, the label and the callback in position 15 are used as
                // passed.
                BlackbirdTextFieldKt.BlackbirdTextField(nameValue, nameLabel, null, null, false, false, false, false, null, null, null, null, null, null, null, (Function1) rememberedNameChange, composerImpl, 0, 0, 32764);
            } else {
                ((ComposerImpl) $composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            Composer $composer = (Composer) p0;
            if ((((Number) p1).intValue() & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                // The keyboard controller may be null; the done callback checks for that before
                // hiding it.
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) $composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                String emailValue = state.getEmailValue();
                String stringResource = StringResources_androidKt.stringResource(R.string.quaveRaFormEmailLabel, $composer, 0);
                KeyboardOptions keyboardOptionsDefault = KeyboardOptions.Companion.getDefault();
                KeyboardOptions emailKeyboardOptions = GiftFormKt.emailKeyboardOptions(keyboardOptionsDefault);
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceGroup(-1387760230);
                // Bitwise or makes both changed checks run every time, each advancing the
                // composer's slots. A short-circuit would skip one check and shift the positions.
                boolean changed = $composer.changed(keyboardController) | $composer.changed(onAction);
                Object rememberedDone = $composer.rememberedValue();
                if (changed || rememberedDone == Composer.Companion.getEmpty()) {
                    // On the done key, hides the keyboard when there is one and then submits
                    // RedeemQuaveRaAction, the same action the call-to-action sends.
                    rememberedDone = (Function1<Object, Unit>) scope -> { if (keyboardController != null) keyboardController.hide(); onAction.invoke(RedeemQuaveRaAction.INSTANCE); return Unit.INSTANCE; };
                    $composer.updateRememberedValue(rememberedDone);
                }
                composerImpl.endReplaceGroup();
                // The callback sits in the first, onDone, position, so only the done key triggers
                // submission.
                KeyboardActions keyboardActions = new KeyboardActions((Function1) rememberedDone, null, null, null, null, null);
                composerImpl.startReplaceGroup(-1387754367);
                boolean actionChanged = $composer.changed(onAction);
                Object rememberedEmailChange = $composer.rememberedValue();
                if (actionChanged || rememberedEmailChange == Composer.Companion.getEmpty()) {
                    rememberedEmailChange = (Function1<String, Unit>) value -> { onAction.invoke(new OnEmailValueChanged(value)); return Unit.INSTANCE; };
                    $composer.updateRememberedValue(rememberedEmailChange);
                }
                composerImpl.endReplaceGroup();
                // 31228 is 32764 minus 512 and 1024, which clears bits 9 and 10. The email
                // keyboard options and keyboard actions are therefore used rather than defaults.
                BlackbirdTextFieldKt.BlackbirdTextField(emailValue, stringResource, null, null, false, false, false, false, null, emailKeyboardOptions, keyboardActions, null, null, null, null, (Function1) rememberedEmailChange, $composer, 0, 0, 31228);
            } else {
                ((ComposerImpl) $composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            Composer $composer = (Composer) p0;
            // Same skip test as the other branches, written in inverted form.
            if ((((Number) p1).intValue() & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                ((ComposerImpl) $composer).skipToGroupEnd();
            } else {
                int selectedIndex = state.getSelectedIndex();
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceGroup(-1387706012);
                Iterable tileOptions = state.getTileOptions();
                // Presizes the list to the tile count, or to 10 when the iterable is not a
                // Collection.
                ArrayList radioOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(tileOptions, 10));
                Iterator it = tileOptions.iterator();
                while (it.hasNext()) {
                    LabelValue labelValue = (LabelValue) it.next();
                    // Each LabelValue becomes a remembered composable lambda that draws
                    // CouponOption. They are all created inside one replace group, so the number
                    // of remembered slots follows the number of options.
                    radioOptions.add(ComposableLambdaKt.rememberComposableLambda(1287688016, true, (Function2<Composer, Integer, Unit>) (c, changedFlags) -> { GiftFormKt.CouponOption(labelValue, c, 0); return Unit.INSTANCE; }, composerImpl, 54));
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1387692016);
                boolean changed = composerImpl.changed(onAction);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (changed || rememberedSelect == Composer.Companion.getEmpty()) {
                    // Selecting index i sends OnTileSelected(i); selectedIndex from state tells
                    // the radio group which option is current.
                    rememberedSelect = (Function1<Integer, Unit>) index -> { onAction.invoke(new OnTileSelected(index)); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                composerImpl.endReplaceGroup();
                BlackbirdRadioGroups.SimpleBlackbirdRadioGroup(selectedIndex, radioOptions, (Function1) rememberedSelect, composerImpl, 0);
            }
            return Unit.INSTANCE;
        }
        // Reached for kind 3 and for any other value not matched above.
        Composer $composer = (Composer) p0;
        if ((((Number) p1).intValue() & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            DatePickerState datePickerState = BlackbirdDateDialogKt.rememberBlackbirdDatePickerState($composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceGroup(1540895811);
            // Visibility is remembered once without keys, so it starts false and survives
            // recomposition. The dialog, its confirm action and the sections builder all share it.
            Object rememberedVisible = composerImpl.rememberedValue();
            if (rememberedVisible == Composer.Companion.getEmpty()) {
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            MutableState dialogVisibleState = (MutableState) rememberedVisible;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1540897334);
            // The dialog and its confirm callback are composed only while visibility is true. The
            // surrounding group keeps slot positions aligned whether or not this branch runs.
            if (((Boolean) dialogVisibleState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1540900862);
                boolean dateChanged = composerImpl.changed(datePickerState) | composerImpl.changed(onAction);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (dateChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                    // Rebuilt when the picker state or onAction changes, so confirmation always
                    // reads the current picker.
                    rememberedConfirm = new DatePickerConfirmAction(dialogVisibleState, datePickerState, onAction, 1);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                composerImpl.endReplaceGroup();
                BlackbirdDateDialogKt.BlackbirdDateDialog(dialogVisibleState, datePickerState, (Function0) rememberedConfirm, composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            String title = StringResources_androidKt.stringResource(R.string.addressPickerExpiryPickerTitle, composerImpl, 0);
            boolean ctaEnabled = state.getCtaEnabled();
            composerImpl.startReplaceGroup(1540912853);
            boolean actionChanged = composerImpl.changed(onAction);
            Object rememberedCta = composerImpl.rememberedValue();
            if (actionChanged || rememberedCta == Composer.Companion.getEmpty()) {
                // Tapping the call-to-action sends RedeemQuaveRaAction, the same action as the
                // email done key.
                rememberedCta = (Function0<Unit>) () -> { onAction.invoke(RedeemQuaveRaAction.INSTANCE); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(rememberedCta);
            }
            Function0 onCta = (Function0) rememberedCta;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1540919048);
            // changedInstance compares by identity, so a new state object rebuilds the sections
            // builder even if its contents are equal.
            boolean stateChanged = composerImpl.changedInstance(state) | composerImpl.changed(onAction);
            Object rememberedSections = composerImpl.rememberedValue();
            if (stateChanged || rememberedSections == Composer.Companion.getEmpty()) {
                // The builder captures the same visibility state that drives the dialog above.
                rememberedSections = new BlackbirdSectionsFunction(state, onAction, dialogVisibleState, 0);
                composerImpl.updateRememberedValue(rememberedSections);
            }
            composerImpl.endReplaceGroup();
            // 1572864 sets the value 3 in the changed-flag slot of the seventh argument (true),
            // marking it static. The mask 2990 defaults arguments 1, 2, 3, 5, 7, 8, 9 and 11, and
            // uses title, ctaEnabled, true, onCta and the sections as passed.
            BlackbirdContentKt.BlackbirdContentWithCta(title, null, false, false, ctaEnabled, false, true, false, null, null, onCta, null, (Function1) rememberedSections, composerImpl, 1572864, 0, 2990);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
