package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.events3.BlackbirdNavHost
import app.navigation.NavArgs
import app.navigation.Navigator
import app.theme2.ThemeAccessor

/**
 * The app's navigation host from [startDestination]; outside production the environment's alias
 * ([suffix]) stays in the top corner so a test build is never taken for the real one.
 */
@Composable
fun Section(
    startDestination: NavArgs,
    appState: BlackbirdAppState,
    router: Navigator,
    suffix: String?,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        BlackbirdNavHost(startLocation = startDestination, appState = appState, router = router)
        if (suffix != null) {
            BlackbirdText(
                text = suffix,
                modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(LocalPadding.current.small),
                style = ThemeAccessor.typography.bodySmallStandard,
            )
        }
    }
}
