/*
 * Resolves the URI through the router's deeplink parser and navigates to the parsed result. When
 * parsing gives null, it opens the link in a Custom Tabs intent pinned to a single browser
 * package.
 */
package app.events3

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent.Builder as IntentBuilder
import app.navigation.Navigator

class DeeplinkNavigation(private val router: Navigator, private val uri: Uri, private val context: Context) {
    suspend operator fun invoke() {
        val parseDeeplink = router.parseDeeplink(uri)
        if (parseDeeplink == null) {
            // Links the router cannot resolve are opened in Chrome
            val build = IntentBuilder().build()
            val intent = build.intent
            // With the package pinned, startActivity throws ActivityNotFoundException if that
            // browser is not installed.
            intent.setPackage("com.android.chrome")
            intent.setData(uri)
            context.startActivity(intent, build.startAnimationBundle)
        } else {
            router.navigate(parseDeeplink)
        }
    }
}
