package app.ui.badge

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import app.carousel.LocalRadius
import app.theme2.ThemeAccessor

/**
 * Red ignores disableIcon. Beige and Green swap to the disabled colour pair when disableIcon is
 * true.
 */
@Composable
fun MilaZaBadge(
    variant: FlyBadgeVariant,
    disableIcon: Boolean = false,
) {
    val colors =
        when (variant) {
            FlyBadgeVariant.Beige,
            FlyBadgeVariant.Green,
            -> {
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
                // The card container is the badge-container colour at 50% alpha; the card content
                // takes the badge-content colour.
                val borderColor =
                    contentColor.copy(
                        alpha = 0.5f,
                    )

                CardDefaults.cardColors(
                    containerColor = borderColor,
                    contentColor = backgroundColor,
                )
            }
            FlyBadgeVariant.Red -> {
                val backgroundColor = ThemeAccessor.colors.redContainer
                val contentColor = ThemeAccessor.colors.onRedContainer
                CardDefaults.cardColors(
                    containerColor = backgroundColor,
                    contentColor = contentColor,
                )
            }
        }
    val radius = LocalRadius.current
    // The same colors value goes to the card and its content, so both draw from one palette.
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
