/*
 * Draws one of two items of the gift form from the shared QuaveRaPrimerUiState, picked by
 * extraIntArg: 0 gives a header and body, and any other value gives the send date in a row with a
 * nav icon. It keeps no state of its own, so each call reads the current state values.
 */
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
import app.demo.highlightText
import app.designsystem.HeaderBody
import app.quavera.QuaveRaPrimerUiState
import ui.icons.NavIcon
import app.theme2.ThemeAccessor
import app.blackbird.ui.annotate

class BlackbirdItemComposable(
    private val state: QuaveRaPrimerUiState,
    private val extraIntArg: Int,
) {
    @Composable
    operator fun invoke() {
        when (extraIntArg) {
            0 -> {
                // The header template gets state.itemGiftName in place of its collabTitle
                // variable, drawn in the highlight colour over the header2XS span style, and the
                // body text is annotated before it is shown.
                HeaderBody(
                    headerText = highlightText(
                        template = stringResource(2131886288),
                        variables = mapOf("collabTitle" to state.itemGiftName),
                        variableColors = mapOf("collabTitle" to ThemeAccessor.colors.highlight),
                        spanStyle = ThemeAccessor.typography.header2XSStandard.toSpanStyle(),
                    ),
                    bodyText = stringResource(2131886287).annotate(),
                    textAlign = TextAlign.Start,
                    bodyStyle = ThemeAccessor.typography.bodyMediumStandard,
                    horizontalAlignment = Alignment.Start,
                    padding = LocalPadding.current.spacing,
                )
            }

            else -> {
                // Date and icon sit side by side from the start, centred vertically.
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
