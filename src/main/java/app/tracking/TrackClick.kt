package app.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType

/**
 * Wraps a click handler so that each click is first reported to RUM as a tap named [name].
 */
@Composable
fun trackClick(name: String, onClick: () -> Unit): () -> Unit = remember(name, onClick) {
    {
        GlobalRumMonitor.get().addAction(RumActionType.TAP, name, emptyMap())
        onClick()
    }
}
