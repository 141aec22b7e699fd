/*
 * Draws the save call-to-action for an edit screen through BlackbirdContentWithCta, passing the
 * state's loading flag, onSkip and a remembered save action. The save action is built from the
 * keyboard controller and focus manager read from composition locals, plus the username and onSave
 * captured at construction. It is rebuilt only when one of these four changes. The two
 * constructors differ only in argument order and set the selector: the (String, state, ...) form
 * picks branch 1, and the (state, ..., String, ...) form picks branch 0.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusManager;

import app.account.email.EmailLambdas;
import app.blackbird.content.BlackbirdContentKt;
import app.screen.BaseScreenState;

import kotlin.Unit;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveButtonContent implements Function2 {
    /**
     * Fixed by the constructor used, so it is 0 or 1; any value other than 0 runs the default
     * branch.
     */
    public final int selector;
    public final String $username;
    public final BaseScreenState $state;
    public final Function0 $onSkip;
    public final Function1 $onSave;

    public SaveButtonContent(String str, BaseScreenState baseScreenState, Function0 function0, Function1 function1) {
        this.selector = 1;
        this.$username = str;
        this.$state = baseScreenState;
        this.$onSkip = function0;
        this.$onSave = function1;
    }

    public SaveButtonContent(BaseScreenState baseScreenState, Function0 function0, String str, Function1 function1) {
        this.selector = 0;
        this.$state = baseScreenState;
        this.$onSkip = function0;
        this.$username = str;
        this.$onSave = function1;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        BaseScreenState baseScreenState = this.$state;
        switch (this.selector) {
            case 0: {
                Composer $composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Drawing is skipped only when the flags' low two bits equal 2 and the composer is
                // skipping.
                if ((((Number) num).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Both values are read from composition locals on each draw, so a newly
                    // provided controller or focus manager causes the save action to be rebuilt.
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) $composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                    FocusManager focusManager = (FocusManager) $composer.consume(CompositionLocalsKt.getLocalFocusManager());
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    $composer2.startReplaceGroup(-364886935);
                    // The four change checks are combined with bitwise |, so each check runs and
                    // records its value even after an earlier one reports a change. The action is
                    // rebuilt if the keyboard controller, focus manager, username or onSave
                    // differs.
                    boolean invalid$iv$iv = $composer.changed(keyboardController) | $composer.changedInstance(focusManager);
                    String str = this.$username;
                    boolean invalid$iv$iv2 = invalid$iv$iv | $composer.changed(str);
                    Function1 function1 = this.$onSave;
                    boolean invalid$iv = invalid$iv$iv2 | $composer.changed(function1);
                    Object value$iv = $composer.rememberedValue();
                    if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                        // Tag 0 here, tag 2 in the other branch.
                        SaveActionLambda saveAction = new SaveActionLambda(keyboardController, focusManager, str, function1, 0);
                        $composer.updateRememberedValue(saveAction);
                        value$iv = saveAction;
                    }
                    Function1 function12 = (Function1) value$iv;
                    $composer2.endReplaceGroup();
                    // Passes false where branch 1 passes showSkip, and null where it passes the
                    // bottom content.
                    BlackbirdContentKt.BlackbirdContentWithCta("Save", null, false, baseScreenState.getLoading(), false, false, true, false, null, null, this.$onSkip, null, function12, $composer, 1572870, 0, 2998);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) num).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    SoftwareKeyboardController keyboardController2 = (SoftwareKeyboardController) $composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                    FocusManager focusManager2 = (FocusManager) $composer.consume(CompositionLocalsKt.getLocalFocusManager());
                    String str2 = this.$username;
                    // True only for a non-empty username, so an empty string gives the same false
                    // as branch 0. The username must not be null, since length() is called on it.
                    boolean showSkip = str2.length() > 0;
                    // The bottom content is the shared EmailLambdas lambda_1 singleton, so every
                    // instance passes the same object.
                    Function2 bottomContent = EmailLambdas.INSTANCE.getLambda_1$account_release();
                    ComposerImpl $composer3 = (ComposerImpl) $composer;
                    $composer3.startReplaceGroup(-1583181610);
                    // Same combined change check as branch 0, with the username check folded into
                    // the first line.
                    boolean invalid$iv$iv3 = $composer.changed(keyboardController2) | $composer.changedInstance(focusManager2) | $composer.changed(str2);
                    Function1 function13 = this.$onSave;
                    boolean invalid$iv2 = invalid$iv$iv3 | $composer.changed(function13);
                    Object value$iv2 = $composer.rememberedValue();
                    if (invalid$iv2 || value$iv2 == Composer.Companion.getEmpty()) {
                        SaveActionLambda saveAction2 = new SaveActionLambda(keyboardController2, focusManager2, str2, function13, 2);
                        $composer.updateRememberedValue(saveAction2);
                        value$iv2 = saveAction2;
                    }
                    Function1 function14 = (Function1) value$iv2;
                    $composer3.endReplaceGroup();
                    // Passes showSkip and the bottom content where branch 0 passes false and null;
                    // the trailing integers also differ and are passed as given.
                    BlackbirdContentKt.BlackbirdContentWithCta("Save", null, false, baseScreenState.getLoading(), showSkip, false, true, false, null, null, this.$onSkip, bottomContent, function14, $composer, 1572870, 48, 934);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
