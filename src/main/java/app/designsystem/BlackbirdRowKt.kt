/*
 * Lays out two slot contents in a full-width row, pushed to opposite ends, with a clickable
 * variant that wraps that same row in a ripple box. BlackbirdClickableRow hands all layout to
 * BlackbirdRow and passes the caller's modifier to the row, so sizing and padding apply inside the
 * clickable area.
 */
@file:JvmName("BlackbirdRowKt")

package app.designsystem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.blackbird.ui.clickableRipple

@Composable
fun BlackbirdClickableRow(
  modifier: Modifier = Modifier,
  verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
  startSlot: @Composable () -> Unit,
  endSlot: @Composable () -> Unit,
  onClick: () -> Unit
) {
  // The ripple sits on a wrapping box; the row itself gets the caller's modifier
  Box(modifier = Modifier.clickableRipple { onClick() }) {
    BlackbirdRow(modifier, verticalAlignment, startSlot, endSlot)
  }
}

@Composable
fun BlackbirdRow(
  modifier: Modifier = Modifier,
  verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
  startSlot: @Composable () -> Unit,
  endSlot: @Composable () -> Unit
) {
  // fillMaxWidth is chained after the caller's modifier, and SpaceBetween then places the first
  // emitted child at the start edge and the last at the end edge.
  Row(
    modifier.fillMaxWidth(),
    Arrangement.SpaceBetween, verticalAlignment,
  ) {
    // Call order fixes start-to-end order; if a slot emits several children, SpaceBetween spreads
    // all of them.
    startSlot()
    endSlot()
  }
}
