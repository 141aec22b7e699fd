package app.blackbird.pager

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A row of [options] segmented buttons, one per page; the one at [selectedOption] is selected and
 * a tap hands its index to [onOptionSelected]. [optionLabel] draws each button's label.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SegmentedButtons(
    options: Int,
    selectedOption: Int,
    onOptionSelected: (Int) -> Unit,
    optionLabel: @Composable (index: Int) -> Unit,
) {
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
        repeat(options) { index ->
            SegmentedButton(
                selected = index == selectedOption,
                onClick = { onOptionSelected(index) },
                shape = SegmentedButtonDefaults.itemShape(index = index, count = options),
                label = { optionLabel(index) },
            )
        }
    }
}
