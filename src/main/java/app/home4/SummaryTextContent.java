/*
 * Composable body that draws one centred, full-width line of reward text. The variant set at
 * construction picks the text and style: 0 draws the header, 1 draws the body, and any other value
 * draws the caption in the caption colour at normal weight. Each branch first checks Compose's
 * changed flags and skips the group when nothing changed.
 */
package app.home4;



import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.demo.BlackbirdTextKt;

import app.fonts.TypeScale;
import app.fonts.TypographyLocalsKt;

import app.reward.RewardUiState;

import app.theme2.ThemeAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryTextContent implements Function2 {
    public final int variant;
    public final RewardUiState uiState;

    public SummaryTextContent(RewardUiState rewardUiState, int i) {
        this.variant = i;
        this.uiState = rewardUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RewardUiState rewardUiState = this.uiState;
        switch (this.variant) {
        case 0:
            Composer composer = (Composer)obj;
            // Low two bits equal to 2 mean no inputs changed; if the composer is also skipping,
            // the branch jumps to the group end. For example, flags 6 give 6 & 3 = 2 and may skip,
            // while flags 0 give 0 and always draw.
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String header = rewardUiState.getHeader();
                // The header and body styles come from the typography composition local, which is
                // read here with consume.
                TypeScale typography = (TypeScale)composer.consume(TypographyLocalsKt.getLocalHarbingerTypography());
                BlackbirdTextKt.BlackbirdText_E5udyiU(header, modifier, false, ThemeAccessor.INSTANCE.getColors(composer, 0).getPrimaryTextColor(), 0L, null, null, null, 0L, null, TextAligns.getCenterTextAlign(), 0L, false, 0, 0, 0, null, typography.getHeader2XSStandard(), composer, 48, 0, 130036);
            } else {
                ((ComposerImpl)composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 1:
            Composer composer2 = (Composer)obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl)composer2).getSkipping()) {
                Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String body = rewardUiState.getBody();
                TypeScale typography2 = (TypeScale)composer2.consume(TypographyLocalsKt.getLocalHarbingerTypography());
                BlackbirdTextKt.BlackbirdText_E5udyiU(body, modifier2, false, ThemeAccessor.INSTANCE.getColors(composer2, 0).getPrimaryTextColor(), 0L, null, null, null, 0L, null, TextAligns.getCenterTextAlign(), 0L, false, 0, 0, 0, null, typography2.getBodySmallStandard(), composer2, 48, 0, 130036);
            } else {
                ((ComposerImpl)composer2).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        default:
            Composer composer3 = (Composer)obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl)composer3).getSkipping()) {
                Modifier modifier3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String caption = rewardUiState.getCaption();
                ThemeAccessor theme = ThemeAccessor.INSTANCE;
                // Unlike the other branches, the caption style comes from ThemeAccessor's
                // typography rather than the typography local. Its colour is the caption text
                // colour, not the primary one.
                TextStyle captionSmallEmphasize = theme.getTypography(composer3, 0).getCaptionSmallEmphasize();
                // The explicit normal FontWeight is passed alongside the emphasised style. The
                // flag arguments here differ from the other two calls and must stay in step with
                // the arguments supplied.
                BlackbirdTextKt.BlackbirdText_E5udyiU(caption, modifier3, false, theme.getColors(composer3, 0).getCaptionText(), 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, TextAligns.getCenterTextAlign(), 0L, false, 0, 0, 0, null, captionSmallEmphasize, composer3, 1572912, 0, 129972);
            } else {
                ((ComposerImpl)composer3).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
