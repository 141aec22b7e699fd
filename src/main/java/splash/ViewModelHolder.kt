package splash

import androidx.activity.ComponentActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Keeps the system splash screen up until the first screen starts listening to the splash state,
 * and carries that state (the screens say on it when their content is ready).
 */
class ViewModelHolder(
    val splashScreenStateFlow: MutableSharedFlow<Any>,
) : ViewModel() {

    /**
     * True until the content collects [splashScreenStateFlow]; the splash stays on screen till then.
     */
    var splashVisible: Boolean = true

    fun register(activity: ComponentActivity, onExit: () -> Any?) {
        val splashScreen = activity.installSplashScreen()
        splashScreen.setKeepOnScreenCondition { splashVisible }
        splashScreen.setOnExitAnimationListener { provider ->
            provider.remove()
            onExit()
        }
    }
}
