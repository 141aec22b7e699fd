/*
 * Renders a two-row stats block with three one-line texts per row: small secondary-colored
 * captions on top and larger primary-colored values below. Callers pass the value strings and the
 * third caption already formatted, while the first two captions come from string resources. The
 * two rows are laid out independently, so a value sits under its caption only as closely as their
 * text widths allow.
 */
package app.ui.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.R
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

/**
 * The color defaults are read from ThemeAccessor when the composable runs, so callers that omit
 * them follow the current theme.
 */
@Composable
fun CardScaffoldStatsComponent(
    modifier: Modifier = Modifier,
    rank: String,
    spotsHit: String,
    visits: String,
    primaryRewardName: String,
    textColor: Color = ThemeAccessor.colors.textPrimary,
    textColor2: Color = ThemeAccessor.colors.textSecondary
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            BlackbirdText(
                stringResource(R.string.rank_capitalized),
                color = textColor2,
                maxLines = 1,
                style = ThemeAccessor.typography.captionMediumEmphasize
            )
            // Two 1f spacers share the leftover width equally, pushing the texts to start, middle
            // and end; in a 300 px row with 180 px of text, each spacer gets 60 px.
            Spacer(modifier = Modifier.weight(1f))
            BlackbirdText(
                stringResource(R.string.spots_hit_capitalized),
                color = textColor2,
                maxLines = 1,
                style = ThemeAccessor.typography.captionMediumEmphasize
            )
            Spacer(modifier = Modifier.weight(1f))
            BlackbirdText(
                primaryRewardName,
                color = textColor2,
                maxLines = 1,
                style = ThemeAccessor.typography.captionMediumEmphasize
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            BlackbirdText(
                rank,
                color = textColor,
                maxLines = 1,
                style = ThemeAccessor.typography.labelXLStandard
            )
            Spacer(modifier = Modifier.weight(1f))
            BlackbirdText(
                spotsHit,
                color = textColor,
                maxLines = 1,
                style = ThemeAccessor.typography.labelXLStandard
            )
            Spacer(modifier = Modifier.weight(1f))
            // The third column pairs the primaryRewardName caption above with this visits value.
            BlackbirdText(
                visits,
                color = textColor,
                maxLines = 1,
                style = ThemeAccessor.typography.labelXLStandard
            )
        }
    }
}
