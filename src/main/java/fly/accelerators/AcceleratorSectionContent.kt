package fly.accelerators

import accelerator.FlowRule
import android.content.Context
import android.widget.Toast

/**
 * The edit handler of the $FLY Accelerators rows: with accelerators on, a picked attribute goes to
 * [onEditProfileAttributeClicked]; with them off, the rows are dimmed and a tap only says so.
 */
class AcceleratorSectionContent(
    private val isFlyEnabled: Boolean,
    private val onEditProfileAttributeClicked: (FlowRule) -> Unit,
    private val context: Context,
) : (FlowRule) -> Unit {
    override fun invoke(attr: FlowRule) {
        if (isFlyEnabled) {
            onEditProfileAttributeClicked(attr)
        } else {
            Toast.makeText(context, "Turn on \$FLY Accelerators to edit", Toast.LENGTH_SHORT).show()
        }
    }
}
