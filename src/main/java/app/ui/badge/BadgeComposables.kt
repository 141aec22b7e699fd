/*
 * Draws a small rounded card badge for a MilaZa variant. MilaZaBadge picks the card colours for
 * the variant from ThemeAccessor and passes that same CardColors down to MilaZaBadgeContent, so
 * the label text uses exactly the content colour the card was given.
 */
package app.ui.badge

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.demo.BlackbirdText
import androidx.compose.runtime.Composable
import app.carousel.LocalRadius
import app.theme2.ThemeAccessor

/**
 * TEN_X (red) ignores disableIcon. ONE_X swaps to the disabled colour pair when disableIcon is
 * true.
 */
@Composable
fun MilaZaBadge(
    variant: MilaZa,
    disableIcon: Boolean = false,
) {
    val colors =
        when (variant) {
            // SIGN_UP shares this branch with ONE_X, so it also switches to the disabled colours
            // when disableIcon is true.
            MilaZa.ONE_X,
            MilaZa.SIGN_UP,
            -> {
                // The colour held in backgroundColor becomes the card's content (text) colour
                // below, not its container.
                val backgroundColor =
                    if (disableIcon) {
                        ThemeAccessor.colors.badgeContentDisabled
                    } else {
                        ThemeAccessor.colors.badgeContent
                    }
                val contentColor =
                    if (disableIcon) {
                        ThemeAccessor.colors.badgeContainerDisabled
                    } else {
                        ThemeAccessor.colors.badgeContainer
                    }
                // Half-alpha copy of contentColor, used as the card's container fill; an opaque
                // badgeContainer therefore shows as a 50% translucent background.
                val borderColor =
                    contentColor.copy(
                        alpha = 0.5f,
                    )

                CardDefaults.cardColors(
                    containerColor = borderColor,
                    contentColor = backgroundColor,
                )
            }
            MilaZa.TEN_X -> {
                val backgroundColor = ThemeAccessor.colors.redContainer
                val contentColor = ThemeAccessor.colors.onRedContainer
                CardDefaults.cardColors(
                    containerColor = backgroundColor,
                    contentColor = contentColor,
                )
            }
        }
    // Corner size comes from the LocalRadius composition local, so the badge follows whatever
    // radius scale is provided above it.
    val radius = LocalRadius.current
    Card(
        shape = RoundedCornerShape(radius.grid0_5),
        colors = colors,
        content = {
            MilaZaBadgeContent(
                colors = colors,
                variant = variant,
            )
        },
    )
}

/** The multiplier the badge stands for, in the badge's content colour. */
@Composable
private fun MilaZaBadgeContent(colors: CardColors, variant: MilaZa) {
    // Takes its colour from the CardColors passed in rather than the theme, keeping the text in
    // step with the variant and disabled state chosen in MilaZaBadge.
    BlackbirdText(
        text = when (variant) {
            // This when has no else branch, so every MilaZa value must be listed; adding a value
            // stops compilation until it gets a label here.
            MilaZa.TEN_X -> "10x"
            MilaZa.ONE_X -> "1x"
            MilaZa.SIGN_UP -> "Sign up"
        },
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        color = colors.contentColor,
        style = ThemeAccessor.typography.labelMediumStandard,
    )
}
