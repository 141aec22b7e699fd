/*
 * Renders a single table row holding a bold label and a switch. The switch shows the
 * flyAcceleratorsEnabled value passed in and reports each flip through
 * onFlyAcceleratorsEnabledChange. It holds no state of its own, so the row only changes when the
 * caller rebuilds it with a new value.
 */
package fly.accelerators

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.blackbird.content.TableListItem as DataColumn
import app.R
import app.blackbird.content.TextTableItem
import app.ui.components.BlackbirdSwitch

/**
 * Item for the List with a switch that turns $FLY Accelerators on and off
 */
internal class FlyAcceleratorSwitchItem(
    val flyAcceleratorsEnabled: Boolean,
    val onFlyAcceleratorsEnabledChange: (Boolean) -> Unit,
) : DataColumn {

    @Composable
    override fun ColumnOne() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextTableItem(
                text = stringResource(R.string.fly_accelerators_switch),
                bold = true,
            )
            // Weight 1f lets the box fill the width the label leaves, and TopEnd pins the switch
            // to the trailing edge.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopEnd,
            ) {
                // The new checked value goes straight to the callback.
                BlackbirdSwitch(
                    checked = flyAcceleratorsEnabled,
                    onCheckedChange = { onFlyAcceleratorsEnabledChange(it) }
                )
            }
        }
    }
}
