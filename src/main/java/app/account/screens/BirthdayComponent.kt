/*
 * Renders one of nine fixed UI blocks, chosen by the integer given at construction, each wiring
 * the same click callback into a CTA, button, icon, text or pill row. The class keeps no state
 * beyond those two values; calling the instance from composable code emits the block. Any index
 * outside 0 to 8, negatives included, falls to the else branch, which draws the same full-width
 * "OK" button as index 8.
 */
package app.account.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.demo.BlackbirdText
import app.blackbird.content.BlackbirdContentWithCta
import app.blackbird.content.SectionsScope
import app.vault.screens.BlackbirdSectionContent
import app.blackbird.ui.clickableRipple
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle
import app.cards.BirdLogoIconAsset
import app.cards.InfoIconAsset
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.carousel.LocalSpatial
import app.designsystem.Width
import app.theme2.ThemeAccessor
import ui.icons.BlackbirdIconComponent

/** Composable content blocks shared by several screens, selected by [index]. */
class BirthdayComponent(
    private val index: Int,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The index never changes for an instance, so each recomposition reruns the same branch.
        when (index) {
            0 -> {
                // remember has no keys, so this sections lambda is built once and reused; it
                // captures nothing from onClick, so it never goes stale.
                val onAction: SectionsScope.() -> Unit = remember { { section(ContentLambda.SECTION) } }
                BlackbirdContentWithCta(
                    ctaText = "Done",
                    onCtaClicked = onClick,
                    content = onAction,
                )
            }
            1 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The spatial local is read here; its value is not used
                    LocalSpatial.current
                    // Weight 3 with fill true gives the text all width left after the fixed-size
                    // icon box, pushing the icon to the row's end.
                    BlackbirdText(
                        modifier = Modifier.weight(3.0f, true),
                        text = stringResource(2131886526),
                        fontWeight = FontWeight.ExtraBold,
                        style = ThemeAccessor.typography.header3XSStandard,
                    )
                    // The box uses the extraLarge size while the icon inside uses medium;
                    // CenterEnd keeps the smaller icon flush with the box's right edge.
                    Box(
                        modifier = Modifier.size(LocalAssetSize.current.extraLarge),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        val iconModifier = Modifier.size(LocalAssetSize.current.medium)
                        // Keyed on onClick, so a different callback rebuilds the wrapper instead
                        // of the icon calling the first one it saw.
                        val onIconClick = remember(onClick) { { onClick() } }
                        // bounded = false lets the ripple spread past the icon's own bounds.
                        BlackbirdIconComponent(
                            blackbirdDesignIcon = InfoIconAsset.INSTANCE,
                            modifier = iconModifier.clickableRipple(bounded = false, onClick = onIconClick),
                            tint = ThemeAccessor.colors.iconPrimary,
                        )
                    }
                }
            }
            2 -> {
                // Remembered per onClick value, so the section gets the same lambda instance
                // across recompositions.
                val onPrimaryClick = remember(onClick) { { onClick() } }
                // The "Done" CTA over the card-added section of the payments screens.
                BlackbirdSectionContent(onDoneClicked = onPrimaryClick)
            }
            3 -> {
                BlackbirdButton(
                    text = stringResource(2131886291),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onClick,
                )
            }
            4 -> {
                val text = stringResource(2131886299)
                val style = ThemeAccessor.typography.labelMediumStandard.copy(color = ThemeAccessor.colors.textSecondary)
                // Clickable comes before padding, so the padded area belongs to the tap target and
                // ripple.
                Text(
                    text = text,
                    modifier = Modifier.clickableRipple(onClick = onClick).padding(LocalPadding.current.l),
                    style = style,
                )
            }
            5 -> {
                // Clipping first keeps the background and ripple inside the circular pill; padding
                // after the click modifier enlarges the tap area.
                Row(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(ThemeAccessor.colors.buttonFlat)
                        .clickableRipple(onClick = onClick)
                        .padding(LocalPadding.current.l),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Width(LocalPadding.current.s)
                    BlackbirdIconComponent(
                        blackbirdDesignIcon = BirdLogoIconAsset.INSTANCE,
                        modifier = Modifier.size(LocalAssetSize.current.small),
                    )
                    Width(LocalPadding.current.s)
                    BlackbirdText(text = "Check in", style = ThemeAccessor.typography.header3XSStandard)
                    Width(LocalPadding.current.s)
                }
            }
            6 -> {
                // The full-width box centres the button at its natural width, unlike index 3,
                // which stretches the button itself.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    BlackbirdButton(text = stringResource(2131886297), onClick = onClick)
                }
            }
            7 -> {
                BlackbirdButton(
                    text = "Got it",
                    modifier = Modifier.fillMaxWidth(),
                    variant = ComposableStyle.ContrastOutline,
                    onClick = onClick,
                )
            }
            8 -> {
                BlackbirdButton(text = "OK", modifier = Modifier.fillMaxWidth(), onClick = onClick)
            }
            else -> {
                BlackbirdButton(text = "OK", modifier = Modifier.fillMaxWidth(), onClick = onClick)
            }
        }
    }
}
