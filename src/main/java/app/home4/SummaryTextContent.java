package app.home4;

import A1.Q_2;

import androidx.compose.material3.TextKt;


import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.demo.BrandTextKt;

import app.fonts.TypeScale;
import app.fonts.TypographyKt;

import app.reward.RewardUiState;

import app.theme2.ThemeAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one text slot of the reward summary. Variant 0 draws the header, 1 draws the body, and any
 * other value draws the caption. All three are full width.
 */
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
            // When the low two bits of the changed mask equal 2, no input changed. If the composer
            // is also skipping, the previous output is kept and the group is closed with
            // skipToGroupEnd.
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String header = rewardUiState.getHeader();
                // The header and body use the typography provided locally and the primary text
                // color.
                TypeScale typography = (TypeScale)composer.consume(TypographyKt.getLocalHarbingerTypography());
                TextKt.Text__4IGK_g(header, modifier, ThemeAccessor.INSTANCE.getColors(composer, 0).primaryTextColor, 0L, null, null, null, 0L, null, Q_2.b(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, typography.getHeader2XSStandard(), composer, 48, 0, 65016);
            } else {
                ((ComposerImpl)composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 1:
            Composer composer2 = (Composer)obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl)composer2).getSkipping()) {
                Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String body = rewardUiState.getBody();
                TypeScale typography2 = (TypeScale)composer2.consume(TypographyKt.getLocalHarbingerTypography());
                TextKt.Text__4IGK_g(body, modifier2, ThemeAccessor.INSTANCE.getColors(composer2, 0).primaryTextColor, 0L, null, null, null, 0L, null, Q_2.b(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, typography2.getBodySmallStandard(), composer2, 48, 0, 65016);
            } else {
                ((ComposerImpl)composer2).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        default:
            Composer composer3 = (Composer)obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl)composer3).getSkipping()) {
                Modifier modifier3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // Unlike the other slots, the caption takes its style from ThemeAccessor rather
                // than the local typography. It also forces normal weight and uses the caption
                // color.
                String caption = rewardUiState.getCaption();
                ThemeAccessor theme = ThemeAccessor.INSTANCE;
                TextStyle captionSmallEmphasize = theme.getTypography(composer3, 0).getCaptionSmallEmphasize();
                BrandTextKt.BlackbirdText_E5udyiU(caption, modifier3, false, theme.getColors(composer3, 0).captionTextColor, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, Q_2.b(TextAlign.Companion, 3), 0L, false, 0, 0, 0, null, captionSmallEmphasize, composer3, 1572912, 0, 129972);
            } else {
                ((ComposerImpl)composer3).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
