/*
 * Lays out one tile row, with the option content at the start and a radio button at the end, both
 * top-aligned. Clicking the radio reports the row's index through onSelected.
 */
package app.blackbird.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ColumnScope.TileCardContent(
  option: @Composable () -> Unit,
  selected: Boolean,
  onSelected: (Int) -> Unit,
  index: Int,
) {
  Row(
    modifier = Modifier.fillMaxWidth(1f),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top,
  ) {
    option()
    // The radio shows the caller's selected flag, so its state changes only after the caller
    // updates the selection.
    BlackbirdRadioButton(
      selected = selected,
      onClick = {
        onSelected(index)
      },
    )
  }
}
