/*
 * Provides two fixed composable bodies chosen by kind. Kind 0 draws a zip code heading and
 * explanation in the theme's large body style, and every other kind draws the zip code editing
 * screen with an empty value and do-nothing callbacks. The two static instances are created here
 * and wrapped by AccountComposables.
 */
package app.account.ui2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import app.designsystem.HeaderBodyKt;
import app.theme2.ThemeAccessor;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ZipCodeComposableLambda implements Function2 {
    public static final ZipCodeComposableLambda ZipCodeContentLambda = new ZipCodeComposableLambda(0);
    public static final ZipCodeComposableLambda ZipCodeScreenLambda = new ZipCodeComposableLambda(1);
    /**
     * Read only in invoke; 0 picks the header branch, and any other value, not just 1, falls
     * through to the editing screen.
     */
    public final int kind;

    public ZipCodeComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both branches return Unit.INSTANCE whether they skip or draw.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl composerImpl;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The style is looked up through the current composer and passed, with
                        // start alignment, to the full-width header and body layout.
                        TextStyle bodyLargeStandard = ThemeAccessor.INSTANCE.getTypography(composer, 0).getBodyLargeStandard();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        HeaderBodyKt.HeaderBodyFullWidth_tOF6_sY("Zip Code", "Zip code helps restaurants quickly spot locals.",
                                null, null, 0L, 1, bodyLargeStandard, 0L, 0.0F, null, start, composer, 54, 6, 924);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl composerImpl;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ComposerImpl groupComposer = (ComposerImpl) composer;
                        // Each of the three callbacks lives in its own replace group with a fixed
                        // key; the groups must open and close in this order on every pass, because
                        // remembered values are read back by position.
                        groupComposer.startReplaceGroup(-265057855);
                        Object rememberedChange = groupComposer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        // No inputs are checked, so the callback is created only on first
                        // composition, when the slot still holds Empty, and that same instance is
                        // reused on every later pass.
                        if (rememberedChange == composerCompanion.getEmpty()) {
                            // Accepts any value and ignores it.
                            rememberedChange = (Function1) value -> Unit.INSTANCE;
                            groupComposer.updateRememberedValue(rememberedChange);
                        }
                        Function1 changeCallback = (Function1) rememberedChange;
                        groupComposer.endReplaceGroup();
                        groupComposer.startReplaceGroup(-265057471);
                        Object rememberedPrimary = groupComposer.rememberedValue();
                        if (rememberedPrimary == composerCompanion.getEmpty()) {
                            // Both actions are no-ops that return Unit; remembering them keeps
                            // their identity stable, so EditZipCodeScreen receives unchanged
                            // arguments on recomposition.
                            rememberedPrimary = (Function0) () -> Unit.INSTANCE;
                            groupComposer.updateRememberedValue(rememberedPrimary);
                        }
                        Function0 primaryAction = (Function0) rememberedPrimary;
                        groupComposer.endReplaceGroup();
                        groupComposer.startReplaceGroup(-265057087);
                        Object rememberedSecondary = groupComposer.rememberedValue();
                        if (rememberedSecondary == composerCompanion.getEmpty()) {
                            rememberedSecondary = (Function0) () -> Unit.INSTANCE;
                            groupComposer.updateRememberedValue(rememberedSecondary);
                        }
                        Function0 secondaryAction = (Function0) rememberedSecondary;
                        groupComposer.endReplaceGroup();
                        // Starts from an empty zip code with the flag false and null for the third
                        // parameter, then wires in the three remembered callbacks in change,
                        // primary, secondary order.
                        ZipCodeScreenKt.EditZipCodeScreen("", false, null, changeCallback, primaryAction, secondaryAction,
                                groupComposer, 224694, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
