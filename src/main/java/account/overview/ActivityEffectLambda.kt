package account.overview

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.navigation.Navigator
import app.ui.sms.ActionHandler
import kotlinx.coroutines.CoroutineScope

// Shared disposable effect; kind selects the effect it runs on its activity.
class ActivityEffectLambda(
    private val activity: ComponentActivity,
    private val scope: CoroutineScope,
    private val router: Navigator,
    private val context: Context,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult =
        when (kind) {
            // Kind 6: listens for new intents while in the composition (the body of newIntentEffect).
            else -> {
                val listener = ActionHandler(scope, router, context, 1)
                activity.addOnNewIntentListener(listener)
                effectScope.onDispose { activity.removeOnNewIntentListener(listener) }
            }
        }
}
