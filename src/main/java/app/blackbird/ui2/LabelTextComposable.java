/*
 * Composable body that draws text in a fixed color through BlackbirdText_E5udyiU, using the
 * theme's labelMediumStandard typography. The switch on kind has case 0 and a default branch that
 * run the same steps, so the kind value does not change the output.
 */
package app.blackbird.ui2;

import app.demo.AppTextKt;

import app.theme2.ThemeAccessor;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import H0.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LabelTextComposable implements Function2 {
    public final int kind;
    public final String text;
    public final long color;

    public LabelTextComposable(int kind, String text, long color) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    // The group is skipped only when the low two bits of the int equal 2 and the
                    // composer reports it is skipping. For example, 6 & 3 = 2 can skip, while 3 &
                    // 3 = 3 always redraws.
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        int ignored = ComposerConstants.marker;
                        TextStyle labelMediumStandard = ThemeAccessor.INSTANCE.getTypography(composer, 6).getLabelMediumStandard();
                        // Only the text, the color and the style carry values. The other arguments
                        // are nulls, zeros and false, and the last three ints are passed as given.
                        AppTextKt.BlackbirdText_E5udyiU(text, null, false, color, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, labelMediumStandard, composer, 0, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) o;
                    ComposerImpl composerImpl2;
                    // Same skip rule as case 0: low bits equal to 2 plus a skipping composer.
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    } else {
                        int ignored = ComposerConstants.marker;
                        TextStyle labelMediumStandard = ThemeAccessor.INSTANCE.getTypography(composer2, 6).getLabelMediumStandard();
                        AppTextKt.BlackbirdText_E5udyiU(text, null, false, color, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, labelMediumStandard, composer2, 0, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
