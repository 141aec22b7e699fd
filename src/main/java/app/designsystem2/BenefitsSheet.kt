/*
 * Renders a titled list of benefit strings inside a section. Each entry is drawn as a row of a
 * check icon, a fixed gap and the trimmed entry text passed to BlackbirdLinkify. The preview wraps
 * the section with three sample benefits.
 */
package app.designsystem2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.blackbird.content.BlackbirdSection
import app.blackbird.ui.BlackbirdScreenPreview
import app.cards.CheckAvatarIconAsset
import app.demo.BlackbirdLinkify
import app.designsystem.Width
import ui.icons.BlackbirdIconComponent
import app.theme.AppDimens
import app.theme.AppSizes
import app.theme2.ThemeAccessor

@Composable
internal fun BenefitsSheetSection(title: String, benefits: List<String>) {
    BlackbirdSection(content = { slot {
        // The whole benefits list goes to BlackbirdInstructionSet, and itemContent receives one
        // entry as it.
        BlackbirdInstructionSet(
            title = title,
            informationSetItems = benefits,
            itemContent = {

                Row {
                    BlackbirdIconComponent(
                        CheckAvatarIconAsset.INSTANCE,
                        modifier = Modifier.size(AppSizes.iconSize),
                    )

                    Width(AppDimens.iconSpacing)

                    // Entries are trimmed first, so leading or trailing whitespace in a benefit
                    // string is never shown; color and style come from the current theme.
                    BlackbirdLinkify(
                        text = it.trim(),
                        textColor = ThemeAccessor.colors.bodyText,
                        textStyle = ThemeAccessor.typography.bodyLargeStandard,
                    )

                }

            }
        )
    } })
}

@Preview
@Composable
fun BenefitsSheetSectionPreview() {
    BlackbirdScreenPreview {
        BenefitsSheetSection(
            title = "Benefits",
            benefits = listOf(
                "Benefit 1",
                "Benefit 2",
                "Benefit 3"
            )
        )
    }
}
