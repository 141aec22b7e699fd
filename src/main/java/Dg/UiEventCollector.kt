/*
 * Turns navigation events from the activity's view model into the activity's Compose content. Each
 * Navigate event collected from uiEvent calls setContent again. The new content supplies the
 * environment locals, starts the splash collector and draws BlackbirdContentLambda in themed mode
 * 1 for that event.
 */
package Dg

import xyz.cydavex.app.ui.main.ui.MainActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.screens.LocalBlackbirdEnvironmentProvider
import app.ui.screens.LocalBlackbirdFlags
import coroutines.resolve.NavigationState
import kotlinx.coroutines.CoroutineScope

internal class UiEventCollector(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until uiEvent completes; Idle is a no-op.
        activity.viewModel.uiEvent.collect { event ->
            if (event is NavigationState.Navigate) {
                activity.setContent {
                    // The environment and its flags reach every screen through these locals.
                    CompositionLocalProvider(
                        LocalBlackbirdEnvironmentProvider provides activity.environmentConfiguration.environment,
                        LocalBlackbirdFlags provides activity.environmentConfiguration.flags,
                    ) {
                    // remember keeps this flag across recompositions. It starts false, so the
                    // themed status bar call waits until the splash flow emits.
                    val splashDone = remember { mutableStateOf(false) }
                    // LaunchedEffect(Unit) gives the collector a coroutine tied to this
                    // composition and starts it once.
                    LaunchedEffect(Unit) { SplashScreenCollector(activity, splashDone).invoke(this) }
                    // Mode 1 wraps the event's content in BaseTheme, with splashDone as the status
                    // bar flag.
                    BlackbirdContentLambda(splashDone, event, activity, 1).invoke()
                    }
                }
            }
        }
    }
}
