package Dg

import xyz.cydavex.app.ui.main.ui.MainActivity
import An.ActionCollector
import kotlinx.coroutines.CoroutineScope

internal class UiEventCollector(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until uiEvent completes; the collector gets the activity itself.
        activity.viewModel.uiEvent.collect(
            ActionCollector(
                activity,
                2
            )
        )
    }
}
