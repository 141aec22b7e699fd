package theme

import app.designsystem.R
import android.view.View
import android.view.ViewGroup

/**
 * Inflates the overlay layout for the owner's activity and returns it as a [ViewGroup].
 */
class InflatedViewProvider(
    val owner: FlowEvent.ActivityHost,
) : Function0<ViewGroup> {
    override operator fun invoke(): ViewGroup {
        // A null root returns the layout's own root, unattached; the cast throws unless that root
        // is a ViewGroup.
        val inflatedView = View.inflate(
            /* context = */ owner.activity,
            /* resource = */ R.layout.bundle_window_overlay,
            /* root = */ null,
        ) as ViewGroup
        return inflatedView
    }
}
