/*
 * Wraps the Material RadioButton, and adds a variant that swaps the button for a loading indicator
 * of the same footprint through a subcomposed measure policy.
 */
package app.blackbird.ui2

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.SubcomposeLayout

@Composable
fun BlackbirdRadioButton(selected: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
  RadioButton(
    selected = selected,
    onClick = onClick,
    enabled = enabled,
  )
}

@Composable
fun BlackbirdRadioLoadingButton(
  selected: Boolean,
  loading: Boolean = false,
  enabled: Boolean = true,
  onClick: () -> Unit,
) =
  SubcomposeLayout(
    measurePolicy =
      remember(selected, loading, enabled, onClick) {
        // A new policy is built whenever any key changes, including a new onClick lambda instance.
        RadioLoadingMeasurePolicy(selected, enabled, onClick, loading)
      },
  )
