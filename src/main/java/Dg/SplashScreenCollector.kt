package Dg

import xyz.cydavex.app.ui.main.ui.MainActivity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class SplashScreenCollector(
    private val activity: MainActivity,
    private val splashVisible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clears the view model flag before collecting, since collect suspends this coroutine
        // until the flow completes.
        activity.splashScreenViewModel.splashVisible = false

        // A screen emits on the splash state once its content is ready; nothing sets the flag
        // back to false.
        activity.splashScreenViewModel.splashScreenStateFlow.collect { splashVisible.value = true }
    }
}
