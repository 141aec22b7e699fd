/*
 * Renders one of two composable bodies for a balance display from a title and a subtitle, chosen
 * by classId at construction. With classId 0 it turns both strings into balance table items and
 * draws them as a table. Any other value draws the title as centered extra-bold text, then a
 * spacer, then the subtitle as linkified text in the link color. Both bodies skip themselves when
 * the changed mask and the composer allow it.
 */
package app.belsano.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.font.FontWeight;

import app.home4.TextAligns;

import androidx.compose.ui.Modifier;

import app.designsystem.SpacingLayouts;

import app.theme.AppDimens;
import app.carousel.CarouselLocals;
import app.theme2.ThemeAccessor;
import app.demo.BlackbirdTextKt;
import app.demo.LinkifyTextKt;
import app.blackbird.content.TableItemsKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BalanceLambda implements Function2 {
    // Selects which composable body this instance runs.
    public final int classId;
    public final String title;
    public final String subtitle;

    public BalanceLambda(String title, String subtitle, int classId) {
        this.classId = classId;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The body runs unless the low two bits of the changed mask equal 2 and the
                // composer reports skipping. A mask of 2 on a skipping composer jumps to the group
                // end, while a mask of 3 always renders.
                if ((((Number) changedObject).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    TableItemsKt.BlackbirdTable_942rkJo(null, BelsaNoComposables.makeBalanceTableItems(this.title, this.subtitle), 2, false, composer, 3456, 1);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer linkComposer = (Composer) composerObject;
                // Any classId other than 0, such as 1, lands here. The three calls run in order,
                // so the spacer always sits between the title and the linkified subtitle.
                if ((((Number) changedObject).intValue() & 3) != 2 || !((ComposerImpl) linkComposer).getSkipping()) {
                    BlackbirdTextKt.BlackbirdText_E5udyiU(this.title, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, 0L, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, TextAligns.getCenterTextAlign(), 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography(linkComposer, 0).getHeader2XSStandard(), linkComposer, 1572912, 0, 129980);
                    ((AppDimens) linkComposer.consume(CarouselLocals.getLocalPadding())).getClass();
                    SpacingLayouts.Space_ixp7dh8(AppDimens.getSpacerSize(), 0.0f, linkComposer, 0, 2);
                    LinkifyTextKt.BlackbirdLinkify_dTVa98U(this.subtitle, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ThemeAccessor.INSTANCE.getColors(linkComposer, 0).getLinkTextColor(), 0L, 3, ThemeAccessor.INSTANCE.getTypography(linkComposer, 0).getBodyLargeStandard(), linkComposer, 48, 8);
                } else {
                    ((ComposerImpl) linkComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
