/*
 * Composable body for a save action: it reads the keyboard controller and focus manager from
 * composition locals, builds a remembered Function1 from them plus the stored texts and callbacks,
 * and hands it with a Save label to BlackbirdContentWithCta. The remembered function is a
 * CtaSectionContent, rebuilt only when one of its seven inputs changes, so otherwise the same
 * instance is passed on each recomposition. The loading flag of the screen state is read on every
 * run and passed through.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.Modifier;

import app.blackbird.content.BlackbirdContentKt;

import app.screen.BaseScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class SaveButtonLambda implements Function2 {
    /**
     * Only getLoading is read, fresh on each invocation.
     */
    public final /* synthetic */ BaseScreenState screenState;
    /**
     * Used twice: captured in the remembered CtaSectionContent and passed straight to
     * BlackbirdContentWithCta.
     */
    public final /* synthetic */ Function0 onAction;
    public final /* synthetic */ String firstText;
    public final /* synthetic */ Function1 firstCallback;
    public final /* synthetic */ String secondText;
    public final /* synthetic */ Function1 secondCallback;

    public /* synthetic */ SaveButtonLambda(BaseScreenState baseScreenState, Function0 function0, String str, Function1 function1, String str2, Function1 function12) {
        this.screenState = baseScreenState;
        this.onAction = function0;
        this.firstText = str;
        this.firstCallback = function1;
        this.secondText = str2;
        this.secondCallback = function12;
    }

    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the boxed changed mask; both are cast without checks.
        Composer composer = (Composer) obj;
        // Same early return: when the mask bits equal 2 and composerImpl.getSkipping() is true, the call
        // ends with nothing composed.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Both locals are read before the remember block because they are inputs to its change
        // check.
        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        Modifier.Companion modifierCompanion = Modifier.Companion;
        BaseScreenState baseScreenState = this.screenState;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(243688944);
        // Bitwise OR rather than || so every changed call runs and records its input in the
        // composer; with || an early true would skip the later checks and leave their slots out of
        // step.
        boolean changed = composer.changed(keyboardController) | composer.changedInstance(focusManager) | composer.changed(this.firstText) | composer.changed(this.firstCallback) | composer.changed(this.onAction) | composer.changed(this.secondText) | composer.changed(this.secondCallback);
        Object rememberedValue = composer.rememberedValue();
        // Rebuilds when any input changed or on first composition when the slot is empty;
        // otherwise reuses the stored instance.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new CtaSectionContent(keyboardController, focusManager, this.firstText, this.firstCallback, this.onAction, this.secondText, this.secondCallback, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composerImpl2.endReplaceGroup();
        // Save is the button label and the loading flag is the fourth argument; onAction and the
        // remembered content go in their own slots, and the three trailing integers are flag masks
        // passed unchanged.
        BlackbirdContentKt.BlackbirdContentWithCta("Save", modifierCompanion, false, baseScreenState.getLoading(), false, false, true, false, null, null, this.onAction, null, function1, composer, 1572918, 0, 2996);
        return Unit.INSTANCE;
    }
}
