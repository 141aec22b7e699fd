/*
 * Draws one of two header layouts from a CheckJoinUiState, chosen by the variant field. Variant 0
 * places a remembered composable lambda built from CenteredNftLambda inside a full-width centered
 * box. Any other variant draws the model's header and body text in a full-width HeaderBody, with
 * typography taken from ThemeAccessor.
 */
package app.payments3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.blackbird.ui.CenteredBoxKt;
import app.designsystem.HeaderBodyKt;
import app.theme2.ThemeAccessor;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import joinparty.CheckJoinUiState;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class PaymentHeaderContent implements Function2 {
    /**
     * Read on every invoke; only 0 selects the box layout, and every other value falls to the
     * default branch.
     */
    public final int variant;
    public final CheckJoinUiState model;

    public PaymentHeaderContent(CheckJoinUiState model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                Composer boxComposer = (Composer) composerArg;
                // Content is emitted unless the low two bits of changed equal 2 and I() returns
                // true; in that case T() runs instead. For example, changed 2 with I() true draws
                // nothing in this branch.
                if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) boxComposer).I()) {
                    CenteredBoxKt.CenteredBoxFullWidth(null, ComposableLambdaKt.rememberComposableLambda(-1836350934, true, new CenteredNftLambda(this.model, 0), boxComposer, 54), boxComposer, 48, 1);
                    break;
                } else {
                    ((ComposerImpl) boxComposer).T();
                    break;
                }
            default:
                Composer textComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) textComposer).I()) {
                    HeaderBodyKt.HeaderBody_tOF6_sY(this.model.getHeaderText(), this.model.getBodyText(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ThemeAccessor.INSTANCE.getTypography(textComposer, 0).getHeaderXSStandard(), 0, 0, ThemeAccessor.INSTANCE.getTypography(textComposer, 0).getBodyMediumStandard(), 0, 0.0f, null, null, textComposer, 384, 0, 1968);
                    break;
                } else {
                    ((ComposerImpl) textComposer).T();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
