/*
 * Lays out pass information rows inside one section, choosing a layout per row type.
 * InformationSection walks the state's row list and hands each row to one of two row composables.
 * InformationRow makes its value area clickable and adds a trailing icon based on the row's type.
 * InformationSectionRow shows a plain label and value with an overridable value style and color.
 * Taps leave only through the action callback given to InformationSection.
 */
package app.designsystem2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.blackbird.content.BlackbirdSection
import app.designsystem.BlackbirdRow
import app.theme.AppSizes
import app.theme2.ThemeAccessor
import passdetails.BaseScanAction
import passdetails.DetailsSheetAction as PassDetailScreenContentAction
import passdetails.LinkAction
import ui.icons.BlackbirdIconComponent

/**
 * Rows are drawn in state.list order. NormalRow uses the plain layout; link and block-explorer
 * rows use the clickable layout with a trailing icon; a tap on their value sends LinkAction or
 * BaseScanAction to action.
 */
@Composable
internal fun InformationSection(
    state: InformationSectionState,
    action: (PassDetailScreenContentAction) -> Unit,
) {
    BlackbirdSection(
        content = { slot {
            // InformationRow receives rowData only as a LabelState and checks its type again
            // itself, so the icon drawn there and the action chosen here both follow the same
            // subtype.
            state.list.forEach { rowData ->
                when (rowData) {
                    is NormalRow -> InformationSectionRow(data = rowData)
                    is BlockExplorerRow,
                    is LinkRow -> InformationRow(
                        data = rowData,
                        action = { action(if (rowData is LinkRow) LinkAction else BaseScanAction) }
                    )
                }
            }
        } }
    )
}

/**
 * The label sits on the start side, and the value and icon share one clickable Row on the end
 * side, so a tap on either runs action while the label does not respond.
 */
@Composable
internal fun InformationRow(data: LabelState, action: () -> Unit) {
    BlackbirdRow(
        modifier = Modifier
            .padding(vertical = RowPaddingDefaults.defaultRowVerticalPadding),
        startSlot = {
            BlackbirdTypography(
                text = data.label,
                style = ThemeAccessor.typography.bodyLargeStandard,
                color = ThemeAccessor.colors.labelText
            )
        },
        endSlot = {
            Row(modifier = Modifier.clickable(onClick = action)) {
                // The value is kept to one line, right-aligned, and shortened with
                // TextTruncator.MidTruncate when it does not fit.
                BlackbirdTypography(
                    text = data.value,
                    textTruncator = TextTruncator.MidTruncate(),
                    style = ThemeAccessor.typography.bodyLargeStandard,
                    color = ThemeAccessor.colors.valueText,
                    maxLines = 1,
                    textAlign = TextAlign.Right
                )

                // Only the link icon has its semantics cleared, so accessibility services skip it;
                // the block-explorer arrow keeps its semantics, and any other LabelState gets no
                // icon.
                when (data) {
                    is LinkRow -> BlackbirdIconComponent(
                        blackbirdDesignIcon = BrowserArrowShapedIconAsset,
                        tint = ThemeAccessor.colors.iconTint,
                        modifier = Modifier
                            .size(AppSizes.iconSize)
                            .clearAndSetSemantics { }
                    )

                    is BlockExplorerRow -> BlackbirdIconComponent(
                        blackbirdDesignIcon = ArrowForwardIconAsset,
                        tint = ThemeAccessor.colors.iconTint,
                        modifier = Modifier.size(AppSizes.iconSize)
                    )
                    else -> {}
                }
            }
        }
    )
}

/**
 * Row without click handling; textStyle and color change only the value text, while the label
 * always uses bodyLargeStandard and labelText.
 */
@Composable
internal fun InformationSectionRow(
    data: NormalRow,
    textStyle: TextStyle = ThemeAccessor.typography.bodyLargeStandard,
    color: Color = ThemeAccessor.colors.valueText,
) {
    BlackbirdRow(
        modifier = Modifier
            .padding(vertical = RowPaddingDefaults.defaultRowVerticalPadding),
        startSlot = {
            BlackbirdTypography(
                text = data.label,
                style = ThemeAccessor.typography.bodyLargeStandard,
                color = ThemeAccessor.colors.labelText
            )
        },
        endSlot = {

            BlackbirdTypography(
                text = data.value,
                textTruncator = TextTruncator.MidTruncate(),
                style = textStyle,
                color = color,
                maxLines = 1,
                textAlign = TextAlign.Right
            )

        }
    )
}
