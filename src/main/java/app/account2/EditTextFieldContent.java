/*
 * Renders a single full-width text field for the edit screens, showing the captured value and
 * handing the captured onValueChange to the field through a remembered slot. The keyboard
 * controller and focus manager are captured at construction and used to build a remembered
 * keyboard action object. Each recomposition reuses that object unless the controller or focus
 * manager changes. Both callbacks live in the composer's remembered slots, under fixed group keys.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.ImeAction;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import app.textfield.TextFieldKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

/**
 * Text field body for the edit screens. Selector 0 labels the field "Username" and any other value
 * labels it "Email". Otherwise the branches differ only in group keys and the tags given to
 * KeyboardActionsLambda, so an edit to one branch needs mirroring in the other.
 */
public final class EditTextFieldContent implements Function2 {
    public final int selector;
    public final SoftwareKeyboardController $keyboardController;
    public final FocusManager $focusManager;
    /**
     * The text currently shown in the field; it is only passed on, never changed here.
     */
    public final String $value;
    public final Function1 $onValueChange;

    public EditTextFieldContent(SoftwareKeyboardController keyboardController, FocusManager focusManager, String value, Function1 onValueChange, int i) {
        this.selector = i;
        this.$keyboardController = keyboardController;
        this.$focusManager = focusManager;
        this.$value = value;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        // Fields are copied to locals first so both branches read the same captured values.
        Function1 onValueChange = this.$onValueChange;
        FocusManager focusManager = this.$focusManager;
        SoftwareKeyboardController keyboardController = this.$keyboardController;
        switch (this.selector) {
            case 0: {
                Composer $composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Drawing is skipped only when the flags' low two bits equal 2 and the composer is
                // skipping; flags 0 or 3 always draw.
                if ((((Number) num).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The field fills the whole available width (fraction 1.0).
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
                    KeyboardType.Companion.getClass();
                    ImeAction.Companion.getClass();
                    // The field options are derived from the library defaults through c, with the
                    // two integers passed as given.
                    KeyboardOptions fieldOptions = KeyboardOptions.c(defaultOptions, 1, 6);
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    // Opens a replace group under a fixed key around the remembered keyboard
                    // action; start and end calls must stay paired, or later groups read the wrong
                    // slot.
                    $composer2.startReplaceGroup(1334369491);
                    // Uses bitwise | rather than ||, so both change checks run and record their
                    // values with the composer even when the first already reports a change.
                    boolean invalid$iv = $composer2.changed(keyboardController) | $composer2.changedInstance(focusManager);
                    Object value$iv = $composer2.rememberedValue();
                    // A new action object is built on first composition (empty slot) or when
                    // either dependency has changed; otherwise the stored one is reused, so the
                    // field keeps the same action instance across recompositions.
                    if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                        // Tag 0 is used here and tag 1 in the Email branch.
                        value$iv = new KeyboardActionsLambda(keyboardController, focusManager, 0);
                        $composer2.updateRememberedValue(value$iv);
                    }
                    Function1 onDone = (Function1) value$iv;
                    $composer2.endReplaceGroup();
                    KeyboardActions fieldActions = new KeyboardActions(null, onDone, 59);
                    $composer2.startReplaceGroup(1334359255);
                    // The remembered callback is replaced whenever onValueChange changes, so the
                    // field gets the latest callback but keeps a stable reference in between.
                    boolean invalid$iv2 = $composer2.changed(onValueChange);
                    Object value$iv2 = $composer2.rememberedValue();
                    if (invalid$iv2 || value$iv2 == Composer.Companion.getEmpty()) {
                        value$iv2 = onValueChange;
                        $composer2.updateRememberedValue(value$iv2);
                    }
                    Function1 onChange = (Function1) value$iv2;
                    $composer2.endReplaceGroup();
                    // Draws the field with the captured value, the Username label, the derived
                    // options and actions, and the remembered callback; the other optional
                    // arguments are null or false.
                    TextFieldKt.BlackbirdTextField(this.$value, "Username", modifierFillMaxWidth, null, false, false, false, false, null, fieldOptions, fieldActions, null, null, null, null, onChange, $composer2, 432, 0, 31224);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Same skip test as the Username branch.
                if ((((Number) num).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    KeyboardOptions defaultOptions2 = KeyboardOptions.Companion.getDefault();
                    KeyboardType.Companion.getClass();
                    ImeAction.Companion.getClass();
                    KeyboardOptions fieldOptions2 = KeyboardOptions.c(defaultOptions2, 1, 6);
                    ComposerImpl $composer3 = (ComposerImpl) $composer;
                    // The group keys differ from the first branch, so each branch keeps its own
                    // remembered slots.
                    $composer3.startReplaceGroup(810853139);
                    boolean invalid$iv3 = $composer3.changed(keyboardController) | $composer3.changedInstance(focusManager);
                    Object value$iv3 = $composer3.rememberedValue();
                    if (invalid$iv3 || value$iv3 == Composer.Companion.getEmpty()) {
                        value$iv3 = new KeyboardActionsLambda(keyboardController, focusManager, 1);
                        $composer3.updateRememberedValue(value$iv3);
                    }
                    Function1 onDone2 = (Function1) value$iv3;
                    $composer3.endReplaceGroup();
                    KeyboardActions fieldActions2 = new KeyboardActions(null, onDone2, 59);
                    $composer3.startReplaceGroup(810843151);
                    boolean invalid$iv4 = $composer3.changed(onValueChange);
                    Object value$iv4 = $composer3.rememberedValue();
                    if (invalid$iv4 || value$iv4 == Composer.Companion.getEmpty()) {
                        value$iv4 = onValueChange;
                        $composer3.updateRememberedValue(value$iv4);
                    }
                    Function1 onChange2 = (Function1) value$iv4;
                    $composer3.endReplaceGroup();
                    // Identical to the Username call except for the Email label.
                    TextFieldKt.BlackbirdTextField(this.$value, "Email", modifierFillMaxWidth2, null, false, false, false, false, null, fieldOptions2, fieldActions2, null, null, null, null, onChange2, $composer3, 432, 0, 31224);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
