/*
 * Draws selectable option tiles and lays them out in a grid with a fixed number of columns, driven
 * by an OptionsGridUiState. OptionButton fills its background with the highlight colour when
 * selected and passes taps to its callback. OptionsGridComponent creates one grid cell per option
 * and takes each cell's content from optionGridItem. The preview wraps a shared preview lambda in
 * a screen preview.
 */
@file:JvmName("OptionComposablesKt")

package app.payments.ui3

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.blackbird.ui.BlackbirdScreenPreview
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor
import app.onboarding.optionGridItem
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid

@Composable
public fun OptionButton(text: String, selected: Boolean, onClick: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 64.dp).padding(4.dp),
        shape = RoundedCornerShape(16.dp),
        content = {
            // The selected option is filled with the highlight colour; a tap anywhere on it selects
            // it.
            Box(
                modifier = Modifier.clickable(onClick = onClick)
                    .background(if (selected) ThemeAccessor.colors.highlight else ThemeAccessor.colors.surface)
                    .padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                BlackbirdText(text = text)
            }
        },
    )
}

@Composable
public fun OptionsGridComponent(state: OptionsGridUiState, onGridItemClicked: (Int) -> Unit) {
    // Keyed on both the callback and the state, so the item-content lambda is rebuilt only when
    // either of them changes.
    val itemContent = remember(onGridItemClicked, state) { optionGridItem(state, onGridItemClicked) }
    // The cell count equals options.size. For example, 7 options with columnCount 3 fill rows of
    // 3, 3 and 1. GridCells.Fixed needs a positive columnCount.
    LazyVerticalGrid(columns = GridCells.Fixed(state.columnCount), modifier = Modifier.fillMaxWidth()) { items(state.options.size, itemContent = itemContent) }
}

@Preview
@Composable
internal fun PreviewOptionsGrid() {
    @Suppress("UNCHECKED_CAST")
    BlackbirdScreenPreview(content = PaymentsPreviewLambdas.lambda_1 as @Composable () -> Unit)
}
