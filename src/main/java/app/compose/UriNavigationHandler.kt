package app.compose

import android.net.Uri
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import uri.navigation.UriNavigator

/**
 * Implementation of [UriNavigator] backed by a [UriHandler] and a navigation controller.
 * Converts [Uri] to [String] for the [UriHandler].
 */
internal class UriNavigationHandler(private val uriNavigator: UriHandler, private val navController: NavHostController) : UriNavigator {

    /**
     * Back handling is left entirely to navController; this class keeps no navigation state of its
     * own.
     */
    override fun close() {
        navController.popBackStack()
    }

    override fun openUri(uri: Uri) {
        uriNavigator.openUri(uri.toString())
    }
}
