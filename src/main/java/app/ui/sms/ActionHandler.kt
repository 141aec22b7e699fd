package app.ui.sms

import android.content.Context
import android.content.Intent
import androidx.core.util.Consumer
import app.events3.DeeplinkNavigation
import app.navigation.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared intent listener; kind selects what it does with an intent the activity receives.
class ActionHandler(
    private val scope: CoroutineScope,
    private val navigator: Navigator,
    private val context: Context,
    private val kind: Int,
) : Consumer<Intent> {
    override fun accept(value: Intent) {
        when (kind) {
            // Kind 1: a new intent's link is routed like a deep link; an intent with no data is ignored.
            else -> {
                val uri = value.data ?: return
                scope.launch { DeeplinkNavigation(navigator, uri, context)() }
            }
        }
    }
}
