/*
 * Lays out a card's header as one full-width row. A wider left column shows the restaurant name
 * over its expiry text. A narrower right column shows an active or inactive status only when the
 * card is highlighted or dimmed. Every text is capped at one line, and the expiry and the dimmed
 * status both use the primary text color at 33% alpha.
 */
package app.ui.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.R
import app.carousel.LocalSpatial
import app.demo.BlackbirdText
import app.demo.BlackbirdTextWithActiveDot
import app.theme2.ThemeAccessor

@Composable
fun CardScaffoldHeader(
    textColor: Color,
    restaurantName: String,
    expiry: String,
    highlighted: Boolean,
    dimmed: Boolean,
    hiddenPropActiveness: String?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The local is read here, its value is not used.
        LocalSpatial.current
        // Weights 3 and 2 split the row's width 3:2, so in a 300 px row the left column gets 180
        // px and the right column 120 px.
        Column(
            modifier = Modifier.weight(3f, fill = true),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            BlackbirdText(
                restaurantName,
                color = textColor,
                maxLines = 1,
                style = ThemeAccessor.typography.header4XSStandard
            )

            BlackbirdText(
                expiry,
                color = ThemeAccessor.colors.textPrimary.copy(alpha = 0.33f),
                maxLines = 1,
                style = ThemeAccessor.typography.captionMediumEmphasize
            )

        }

        // The local is read here, its value is not used.
        LocalSpatial.current
        Column(
            modifier = Modifier.weight(2f, fill = true),
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.Top
        ) {
            // With neither flag set, the right column stays empty but still keeps its 2-weight
            // share of the width.
            if (highlighted || dimmed) {
                // Highlighted wins when both flags are true, giving the active color and string;
                // dimmed alone gives the faded color and the inactive string.
                val color = if (highlighted) ThemeAccessor.colors.statusActive else ThemeAccessor.colors.textPrimary.copy(alpha = 0.33f)
                BlackbirdTextWithActiveDot(
                    text = stringResource(if (highlighted) R.string.active else R.string.inactive),
                    dotColor = color,
                    textColor = color,
                    textStyle = ThemeAccessor.typography.captionMediumEmphasize
                )

                // This extra line appears only inside the status branch and reuses the same color
                // as the dot and status text.
                if (hiddenPropActiveness != null) {
                    BlackbirdText(
                        hiddenPropActiveness,
                        color = color,
                        maxLines = 1,
                        style = ThemeAccessor.typography.captionMediumEmphasize
                    )
                }
            }

        }
    }
}
