/*
 * Stand-in for Datadog's Compose integration (dd-sdk-android-compose), which no served package
 * provides: NavigationViewTrackingEffect reports each destination the NavController reaches as a
 * RUM view through the served RUM monitor (dd-sdk-android-rum), with its arguments as attributes.
 */
package com.datadog.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavController
import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore
import com.datadog.android.rum.GlobalRumMonitor

@Composable
fun NavigationViewTrackingEffect(
    navController: NavController,
    trackArguments: Boolean = true,
    sdkCore: SdkCore = Datadog.getInstance(),
) {
    DisposableEffect(navController, trackArguments, sdkCore) {
        val listener = NavController.OnDestinationChangedListener { _, destination, arguments ->
            val attributes = if (trackArguments && arguments != null) {
                arguments.keySet().associateWith { @Suppress("DEPRECATION") arguments.get(it) }
            } else {
                emptyMap()
            }
            GlobalRumMonitor.get(sdkCore).startView(destination, destination.route ?: destination.id.toString(), attributes)
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
}
