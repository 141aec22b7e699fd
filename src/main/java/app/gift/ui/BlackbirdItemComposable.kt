package app.gift.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import demo.highlightText
import app.designsystem.HeaderBody
import app.quavera.QuaveRaPrimerUiState
import icons.NavIcon
import app.theme2.ThemeAccessor
import app.serialization6.annotate

/**
 * Renders one of two layouts chosen by extraIntArg. 0 gives the highlighted header and body; any
 * other value gives the formatted send date followed by a nav icon.
 */
class BlackbirdItemComposable(
    private val state: QuaveRaPrimerUiState,
    private val extraIntArg: Int,
) {
    @Composable
    operator fun invoke() {
        when (extraIntArg) {
            0 -> {
                HeaderBody(
                    title = highlightText(
                        text = stringResource(2131886288),
                        highlightText = mapOf("collabTitle" to state.itemGiftName),
                        highlightColors = mapOf("collabTitle" to ThemeAccessor.colors.highlight),
                        style = ThemeAccessor.typography.header2XSStandard.toSpanStyle(),
                    ),
                    body = annotate(stringResource(2131886287)),
                    textAlign = TextAlign.Start,
                    bodyStyle = ThemeAccessor.typography.bodyMediumStandard,
                    horizontalAlignment = Alignment.Start,
                    spacing = LocalPadding.current.spacing,
                )
            }

            else -> {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        BlackbirdText(
                            state.sendFormattedDate,
                            style = ThemeAccessor.typography.bodyMediumStandard
                        )
                        NavIcon()
                    }
                )
            }
        }
    }
}
