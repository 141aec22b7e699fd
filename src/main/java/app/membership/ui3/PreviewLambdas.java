/*
 * One Function2 class stands in for five composable preview bodies, and classId, fixed by the five
 * shared constants, picks which body invoke runs. The holder classes wrap these constants with
 * composableLambdaInstance. Compose then calls invoke with the Composer as the first argument and
 * the change flags as the second. Each body skips itself when those flags report no change and the
 * composer allows skipping; otherwise it emits its content. Every branch returns Unit.
 */
package app.membership.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;


import app.theme.AppDimens;
import app.theme2.ThemeAccessor;
import app.carousel.CarouselLocals;
import app.designsystem.SpacingLayouts;
import app.model2.DetailEntity;
import app.model2.DetailType;
import app.demo.BlackbirdTextKt;
import app.blackbird.ui.CenteredBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambdas implements Function2 {
    public static final PreviewLambdas SPACER = new PreviewLambdas(0);
    public static final PreviewLambdas BENEFITS = new PreviewLambdas(1);
    public static final PreviewLambdas HEADER_TEXT = new PreviewLambdas(2);
    public static final PreviewLambdas CAPTION_TEXT = new PreviewLambdas(3);
    public static final PreviewLambdas CENTERED_BOX = new PreviewLambdas(4);
    /**
     * Picks the branch in invoke. Any value other than 0–3 falls to the default branch, which
     * draws the centered box.
     */
    public final int classId;

    public PreviewLambdas(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // A value of 2 in the low two bits means no input changed, and only together with
                // getSkipping() does that skip the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads the local padding first, then draws a spacer of the default height.
                    composer.consume(CarouselLocals.getLocalPadding());
                    SpacingLayouts.Height_8Feqmps(AppDimens.getDefaultHeight(), composer, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Previews the benefits sheet with a fixed sample entity and zero padding.
                    BenefitsSheetKt.BenefitsSheetSection_ziNgDLE(new DetailEntity(DetailType.Benefits, "Benefits", "- Tour of kewl shit\n- Sms Concierge +1 (555) 010 0199\n- Multiple line sheeet foofoo foo foo foo foo foo foo foo foo foo foo foo foo "), 0, composer2, 48);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Header text taken from a string resource and styled with the theme's
                    // Header2XS standard typography; case 3 differs from this only in the resource
                    // it reads.
                    BlackbirdTextKt.BlackbirdText_E5udyiU(StringResources_androidKt.stringResource(2131886309, composer3, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography(composer3, 0).getHeader2XSStandard(), composer3, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    BlackbirdTextKt.BlackbirdText_E5udyiU(StringResources_androidKt.stringResource(2131886408, composer4, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography(composer4, 0).getHeader2XSStandard(), composer4, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Draws a full-width centered box whose content is
                    // CenteredBoxPreviewLambdas.lambda_1. The CENTERED_BOX constant is itself
                    // wrapped as lambda_2 in that same holder.
                    CenteredBoxKt.CenteredBoxFullWidth(null, CenteredBoxPreviewLambdas.INSTANCE.getLambda_1$membership_release(), composer5, 48, 1);
                    break;
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
