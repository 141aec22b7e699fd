/*
 * Draws a row of cards, one for each entry in PrimerButtonList.primerButtons, as a single-choice
 * selector over ButtonType. The current choice is kept in remembered local state seeded from type.
 * A click updates that state and then reports the type through onTypeSelected. The selected card
 * shows primary header and body text, and the others show neutral. The DEBIT option also gets a
 * bolt icon at the top of its box.
 */
@file:JvmName("PrimerRadioButtons")

package app.primer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.cards.BoltIconAsset
import app.cards3.BlackbirdCard
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.designsystem.HeaderBodyFullWidth
import app.payment.ButtonType
import app.theme2.ThemeAccessor
import ui.icons.BlackbirdIconComponent

@Composable
fun PrimerRadioButtonGroup(
    type: ButtonType = ButtonType.DEBIT,
    onTypeSelected: (ButtonType) -> Unit
) {
    // remember has no key, so a later change to the type argument does not reset the choice after
    // the first composition.
    val selectedType = remember { mutableStateOf(type) }

    Row(
        horizontalArrangement = Arrangement.spacedBy(LocalPadding.current.standard),
        verticalAlignment = Alignment.Top
    ) {
        // Highlighting compares by ButtonType, so two entries with the same type would be
        // highlighted together.
        PrimerButtonList.primerButtons.map { primerButton ->
            val radioButtonColor = if (selectedType.value == primerButton.type)
                ThemeAccessor.colors.primary
            else
                ThemeAccessor.colors.neutral
            val cardElevation =
                if (selectedType.value == primerButton.type) 2.dp
                else 1.dp

            // This feeds bodyColor below, so the body text follows the same primary/neutral switch
            // as the header.
            val backgroundColor =
                if (selectedType.value == primerButton.type)
                    ThemeAccessor.colors.primary
                else
                    ThemeAccessor.colors.neutral

            // Each entry's Box gets weight 1, so three entries each take a third of the row width
            // left after the spacing.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The top padding pushes the card down inside the Box, which leaves room at the
                // top where the DEBIT icon is drawn.
                BlackbirdCard(
                    modifier = Modifier
                        .padding(top = LocalPadding.current.standard)
                        .clickable {
                            // Local state is set before the callback, so the highlight moves even
                            // if the caller does nothing with the event; the card's own onClick is
                            // null, so only this handler reacts.
                            selectedType.value = primerButton.type
                            onTypeSelected(primerButton.type)
                        },
                    containerColor = ThemeAccessor.colors.iconBackground,
                    onClick = null
                ) {
                    HeaderBodyFullWidth(
                        headerText = stringResource(primerButton.header),
                        bodyText = stringResource(primerButton.body),
                        modifier = Modifier.padding(LocalPadding.current.standard),
                        headerStyle = ThemeAccessor.typography.headerXLStandard,
                        headerColor = radioButtonColor,
                        bodyColor = backgroundColor,
                        textAlign = TextAlign.Unspecified
                    )
                }

                if (primerButton.type == ButtonType.DEBIT) {
                    // The icon is declared after the card in the same Box, so it draws on top of
                    // it. Its background matches the card's container colour, and its tint follows
                    // the header colour.
                    BlackbirdIconComponent(
                        blackbirdDesignIcon = BoltIconAsset.INSTANCE,
                        modifier = Modifier
                            .size(LocalAssetSize.current.icon)
                            .align(Alignment.TopCenter)
                            .background(ThemeAccessor.colors.iconBackground),
                        tint = radioButtonColor
                    )
                }
            }
        }
    }
}
